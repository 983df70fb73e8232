// Stand-in written for this project: the part of the component runtime that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Calls PhoneNumber. */
public class PhoneCall implements Component {
  private final Form form;
  private String phoneNumber = "";

  public PhoneCall(ComponentContainer container) {
    form = container.getForm();
  }

  public void PhoneNumber(String number) {
    phoneNumber = number;
  }

  public void MakePhoneCall() {
    form.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
  }
}
