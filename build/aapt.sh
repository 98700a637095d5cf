#!/usr/bin/env bash
# Unpacks each aar's classes into target/classes and compiles the app's resources together
# with the aars' into target/resources.ap_ and the R classes into target/generated-sources/r.
set -e
T=target
mkdir -p $T/classes $T/generated-sources/r
res=(-S src/main/res); pkgs=(); assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
for a in $T/aars/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d $T/classes
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I "$1" -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.pelnetro.newnanpingapp
P
