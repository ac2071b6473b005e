/*
 * Base for model types read from XML responses. The static parseObjectsFromXml walks the whole
 * string with an XmlPullParser, creates one subclass instance per item element, and calls that
 * instance's parse. It returns the items together with any module_result text in an ApiResponse.
 * skip, readString and readText are helpers for subclasses to step past or read simple elements.
 */
package com.valsaro.homeisp.model;

import android.util.Log;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class ParsedFromXml {

	/**
	 * The caller calls next() straight after this returns, and its loop ends at the first end tag
	 * it meets, so stopping before the closing item tag ends the list early.
	 */
	protected abstract void parse(XmlPullParser parser) throws XmlPullParserException, IOException;

	public static <T extends ParsedFromXml> ApiResponse parseObjectsFromXml(String xmlString, Class<T> itemClass) {

		List<T> items = new ArrayList<T>();
		ApiResponse response = new ApiResponse();

		// Null or empty input returns an empty item list with no status, without creating a
		// parser.
		if (xmlString == null || xmlString.isEmpty()) {
			response.setItems(items);
			return response;
		}

		try {
			XmlPullParserFactory pullParserFactory = XmlPullParserFactory.newInstance();
			pullParserFactory.setNamespaceAware(false);
			XmlPullParser parser = pullParserFactory.newPullParser();
			parser.setInput(new StringReader(xmlString));

			int eventType = parser.next();

			// Advance to the first <item> tag, the closing </command> tag or the end of the document, picking up the module result on the way.
			while(eventType != XmlPullParser.END_DOCUMENT && (parser.getName() == null || (!parser.getName().equals("item") && !(parser.getName().equals("command") && eventType == XmlPullParser.END_TAG)))) {
				// A module_result holding a nested element makes readString throw; the catch below
				// then ends parsing with no items.
				if(parser.getName() != null && parser.getName().equals("module_result")){
					String status = readString(parser, "module_result");
					response.setStatus(status);
				}

				eventType = parser.next();
			}

			// We found the <item> start tag, or we are at the end. Continue parsing as usual.
			while (eventType != XmlPullParser.END_TAG && eventType != XmlPullParser.END_DOCUMENT) {
				// Text and whitespace between elements are stepped over.
				if(parser.getEventType() != XmlPullParser.START_TAG){
					eventType = parser.next();
					continue;
				}

				String tagName = parser.getName();
				if (tagName.equals("item")) {
					// This needs an accessible no-argument constructor; otherwise the exception is
					// caught below and the items already read are kept.
					T item = itemClass.newInstance();
					item.parse(parser);
					items.add(item);

				} else{
					skip(parser);
				}

				eventType = parser.next();
			}
		}

		catch (XmlPullParserException | IOException | IllegalAccessException | InstantiationException e) {
			Log.w("ParsedFromXml", "Could not parse XML response", e);
		}

		response.setItems(items);
		return response;
	}

	/**
	 * This returns at once unless the parser is on a start tag; otherwise it counts nesting so it
	 * stops on the matching end tag, e.g. <a><b/></a> goes depth 1, 2, 1, 0.
	 */
	protected static void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
		int eventType = parser.getEventType();

		if (eventType != XmlPullParser.START_TAG) {
			return;
		}

		int depth = 1;
		while (depth != 0) {

			switch (parser.next()) {

				case XmlPullParser.START_TAG:
					depth++;
					break;

				case XmlPullParser.END_TAG:
					depth--;
					break;
			}
		}
	}

	protected static String readString(XmlPullParser parser, String name) throws IOException, XmlPullParserException {

		parser.require(XmlPullParser.START_TAG, null, name);
		String result = readText(parser);
		parser.require(XmlPullParser.END_TAG, null, name);

		return result;
	}

	/**
	 * Returns the empty string when the next event is not text, leaving the parser on that event;
	 * otherwise it returns the text and moves to the next tag.
	 */
	protected static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {

		String result = "";

		if (parser.next() == XmlPullParser.TEXT) {
			result = parser.getText();
			parser.nextTag();
		}

		return result;
	}
}
