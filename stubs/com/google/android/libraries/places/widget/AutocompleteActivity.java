// Stand-in for the Places SDK's AutocompleteActivity (2.x/3.x API; not served). It searches
// nothing: it returns the place it was given (setPlace) with RESULT_OK, else RESULT_CANCELED.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.places.api.model.Place;

public class AutocompleteActivity extends Activity {
	public static final int RESULT_ERROR = 2;

	private static volatile Place givenPlace;

	public static void setPlace(Place place) {
		givenPlace = place;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Place place = givenPlace;
		if (place == null) {
			setResult(RESULT_CANCELED);
		} else {
			setResult(RESULT_OK, Autocomplete.putPlace(new Intent(), place));
		}
		finish();
	}
}
