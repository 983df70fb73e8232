// Stand-in written for this project: the part of the component runtime that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

/** Text messages: sends Message to PhoneNumber; each one received while the screen runs fires MessageReceived. */
public class Texting implements Component {
  private final Form form;
  private String phoneNumber = "";
  private String message = "";

  public Texting(ComponentContainer container) {
    form = container.getForm();
  }

  /** Starts receiving incoming text messages. */
  public void Initialize() {
    form.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        StringBuilder text = new StringBuilder();
        for (SmsMessage part : parts) {
          text.append(part.getMessageBody());
        }
        EventDispatcher.dispatchEvent(Texting.this, "MessageReceived", parts[0].getOriginatingAddress(),
            text.toString());
      }
    }, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION), Context.RECEIVER_EXPORTED);
  }

  public void PhoneNumber(String number) {
    phoneNumber = number;
  }

  public void Message(String text) {
    message = text;
  }

  public void SendMessage() {
    SmsManager.getDefault().sendTextMessage(phoneNumber, null, message, null, null);
  }
}
