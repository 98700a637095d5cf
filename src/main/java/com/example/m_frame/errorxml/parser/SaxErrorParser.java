/*
 * Streams the XML with SAX and turns each error element into an Error, returning them in document
 * order with duplicates kept.
 */
package com.example.m_frame.errorxml.parser;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

//解析 assets 中的错误配置表：<errors><error code="404" message="…"/>…</errors>
public class SaxErrorParser {

    public List<Error> parse(InputStream is) throws Exception {
        final List<Error> errors = new ArrayList<>();
        SAXParserFactory.newInstance().newSAXParser().parse(is, new DefaultHandler() {
            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                // Only qName is tested, so an error element is picked up at any nesting depth.
                if ("error".equals(qName)) {
                    Error error = new Error();
                    // The code is trimmed before parsing, so " 404 " gives 404; a missing or
                    // non-numeric code throws and aborts the whole parse.
                    error.setErrorCode(Integer.parseInt(attributes.getValue("code").trim()));
                    error.setErrorMessage(attributes.getValue("message"));
                    errors.add(error);
                }
            }
        });
        return errors;
    }
}
