// Stand-in written for this project: the part of Kawa's Scheme runtime that Screen1 calls.
package kawa.lib;

/** Scheme's output to the current output port, here standard output. */
public class ports {
  public static void display(Object value) {
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
