/*
 * Fills a MonthlyTraffic from XML with a pull parser. It walks the start tags inside the current
 * element and keeps the text of total, rx and tx.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.MonthlyTraffic;
import com.valsaro.homeisp.model.ParsedFromXml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AskeyMonthlyTraffic extends ParsedFromXml implements MonthlyTraffic {

	//  <total>0</total>
	//  <rx>0</rx>
	//  <tx>0</tx>

	String total;
	String rx;
	String tx;
	
	@Override
	public String getTotal() {
		return total;
	}

	@Override
	public String getRx() {
		return rx;
	}

	@Override
	public String getTx() {
		return tx;
	}

	@Override
	public void parse(XmlPullParser parser) throws XmlPullParserException, IOException 
	{
		// The loop stops at the next END_TAG event it sees, and any other event that is not a
		// start tag is passed over.
		while (parser.next() != XmlPullParser.END_TAG) {
			if (parser.getEventType() != XmlPullParser.START_TAG) {
				continue;
			}
			String name = parser.getName();
			// The value is read before the name is matched, so an unknown tag is read as well and
			// then handed to skip.
			String value = readString(parser, name);
			switch (name) {
				case "total":
					total = value;
					break;
				case "rx":
					rx = value;
					break;
				case "tx":
					tx = value;
					break;
				default:
					skip(parser);
			}
		}
	}
}
