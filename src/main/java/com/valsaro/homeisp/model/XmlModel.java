package com.valsaro.homeisp.model;

import android.util.Log;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Base class for models parsed from XML responses, with the parsing utility functions
 */
@SuppressWarnings("unchecked")
public abstract class XmlModel {

  /**
   * Parses the returned XML response and will generate an ApiResponse object
   *
   * @param myXml             raw XML data
   * @param itemsContentClass the class that will be instantiated and added to the ApiResponse list
   * @param <T>               an object that extends XmlModel parseable by the class and added to the list in the ApiResponse object.
   *                          It must contain an empty constructor.
   * @return the status and the parsed items
   */
  public static <T extends XmlModel> ApiResponse parseObjectsFromXml(String myXml, Class<T> itemsContentClass) {
    List<T> items = new ArrayList<>();
    ApiResponse data = new ApiResponse();

    // Null or empty XML gives a response with an empty item list and no status.
    if (myXml != null && !myXml.isEmpty()) {
      try {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(false);

        XmlPullParser parser = factory.newPullParser();
        parser.setInput(new StringReader(myXml));

        // The first loop stops at the first "item" tag, the closing "command" tag or the end of the document. Any
        // module_result met on the way becomes the status.
        int event = parser.next();

        // Advance to the first item or the end of a command,
        // reading the module result on the way
        while ((parser.getName() == null || !parser.getName().equals("item"))
            && (parser.getName() == null || !parser.getName().equals("command")
            || event != XmlPullParser.END_TAG)
            && event != XmlPullParser.END_DOCUMENT) {

          if (parser.getName() != null && parser.getName().equals("module_result")) {
            data.setStatus(readString(parser, "module_result"));
          }
          event = parser.next();

        }

        // Items are read until the first END_TAG at this level, i.e. the parent's close. Other
        // child elements are skipped whole.
        while (event != XmlPullParser.END_TAG && event != XmlPullParser.END_DOCUMENT) {

          if (parser.getEventType() != XmlPullParser.START_TAG) {
            event = parser.next();
            continue;
          }

          if (parser.getName().equals("item")) {
            // This needs an accessible no-arg constructor. If it fails, parsing stops and the
            // items read so far are kept.
            T xmlBase = itemsContentClass.newInstance();
            xmlBase.parse(parser);
            items.add(xmlBase);
          } else
            skip(parser);

          event = parser.next();

        }

      } catch (XmlPullParserException | IOException | IllegalAccessException | InstantiationException e) {
        // Trouble with the parser. Log it and return the items parsed so far.
        Log.w("XmlModel", "Could not parse XML response", e);
      }
    }

    data.setItems(items);
    return (data);
  }

  /**
   * Reads the text of the element with the given name.
   */
  public static String readString(XmlPullParser parser, String name) throws IOException, XmlPullParserException {
    parser.require(XmlPullParser.START_TAG, null, name);
    String result = readText(parser);
    parser.require(XmlPullParser.END_TAG, null, name);
    return result;
  }

  /**
   * Reads the text of the current element, or an empty string if it has none.
   */
  public static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
    String result;
    // nextTag leaves the parser on the closing tag that readString then requires. Mixed text and
    // child elements make nextTag throw.
    if (parser.next() == XmlPullParser.TEXT) {
      result = parser.getText();
      parser.nextTag();
    } else {
      result = "";
    }
    return result;
  }

  /**
   * Skips the current element and all of its children.
   */
  public static void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
    // This must start on a START_TAG and ends on the matching END_TAG. For <a><b/></a> the depth
    // goes 1, 2, 1, 0.
    if (parser.getEventType() != XmlPullParser.START_TAG) {
      return;
    }
    int depth = 1;
    while (depth != 0) {
      switch (parser.next()) {
        case XmlPullParser.END_TAG:
          depth--;
          break;
        case XmlPullParser.START_TAG:
          depth++;
          break;

      }
    }
  }

  /**
   * parse is called positioned on an item's START_TAG and must return on that item's END_TAG, or
   * the item loop misreads what follows.
   */
  public abstract void parse(XmlPullParser parser) throws XmlPullParserException, IOException;
}
