// Stand-in for the Places SDK's Autocomplete (2.x/3.x API; not served): builds the intent for the
// stand-in AutocompleteActivity and reads the place or status it returned (no place unless given one).
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {
	private static final String NAME = "places_name";
	private static final String ADDRESS = "places_address";
	private static final String LAT_LNG = "places_lat_lng";

	private Autocomplete() {
	}

	static Intent putPlace(Intent intent, Place place) {
		return intent.putExtra(NAME, place.getName()).putExtra(ADDRESS, place.getAddress()).putExtra(LAT_LNG, place.getLatLng());
	}

	/** The place in a RESULT_OK intent; null when the intent holds none. */
	public static Place getPlaceFromIntent(Intent intent) {
		if (!intent.hasExtra(ADDRESS)) return null;
		return new Place(intent.getStringExtra(NAME), intent.getStringExtra(ADDRESS), (LatLng) intent.getParcelableExtra(LAT_LNG));
	}

	public static Status getStatusFromIntent(Intent intent) {
		return new Status(CommonStatusCodes.ERROR, "No place was selected");
	}

	public static class IntentBuilder {
		public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
		}

		public IntentBuilder setCountries(List<String> countries) {
			return this;
		}

		public Intent build(Activity activity) {
			return new Intent(activity, AutocompleteActivity.class);
		}
	}
}
