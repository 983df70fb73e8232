// Stand-in written for this project: the part of the component runtime that Screen1 uses.
package com.google.appinventor.components.runtime;

/** A part of a screen that the designer places: visible, like a Button, or not, like TinyDB. */
public interface Component {}
