package com.example.m_frame.entity.Model.nearby;

//附近
public class NearbyInfo {
}
