// Stand-in written for this project: the part of the component runtime that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The phone's location: each fix fires LocationChanged; CurrentAddress names where the last one was. */
public class LocationSensor implements Component, LocationListener {
  private final Form form;
  private final Geocoder geocoder;
  private Location lastFix;

  public LocationSensor(ComponentContainer container) {
    form = container.getForm();
    geocoder = new Geocoder(form);
  }

  /** Starts listening to each enabled location provider. */
  public void Initialize() {
    LocationManager manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
    for (String provider : manager.getProviders(true)) {
      manager.requestLocationUpdates(provider, 0, 0, this);
    }
  }

  @Override
  public void onLocationChanged(Location fix) {
    lastFix = fix;
    EventDispatcher.dispatchEvent(this, "LocationChanged", fix.getLatitude(), fix.getLongitude(), fix.getAltitude());
  }

  /** The address lines of the last fix, or "No address available". */
  public String CurrentAddress() {
    if (lastFix != null) {
      try {
        List<Address> found = geocoder.getFromLocation(lastFix.getLatitude(), lastFix.getLongitude(), 1);
        if (found != null && !found.isEmpty()) {
          Address address = found.get(0);
          List<String> lines = new ArrayList<>();
          for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            lines.add(address.getAddressLine(i));
          }
          return String.join("\n", lines);
        }
      } catch (IOException noGeocoder) {
        // no address to be had
      }
    }
    return "No address available";
  }
}
