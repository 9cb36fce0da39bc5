/*
 * Callback contract for a timer: start, plus tick and finish notifications that each carry a long
 * value.
 */
package app.content;

public interface TimerListener {
   void onTick(long tick);
   void onFinish(long tick);
   void start();
}
