/*
 * Shows a full-screen loading dialog with a progress bar, a main text and an explanation text,
 * then switches it to a "complete" state that can close it. Callers store text pairs with
 * setLoadingText and setLoadingExplanationText before showing. onStart fills the views from the
 * loading texts and routes clicks on the root layout to onClick. setLoadingComplete hides the
 * progress bar and shows the complete texts. It then sets isLoadingComplete and may queue a
 * handler message. Once that flag is set, a click on the layout or the queued message dismisses
 * the dialog. Only then is the stored dismiss listener handed to the base Dialog.
 */
package com.soltavex.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soltavex.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class FullProgressDialog
  extends Dialog
  implements View.OnClickListener
{
  /**
   * Public constant holding 1000, the same number as the long literal passed to the handler when
   * auto-dismiss is requested.
   */
  public static final int DURATION = 1000;
  /**
   * Complete-state texts are read only by setLoadingComplete; the loading texts are read only by
   * onStart.
   */
  private String loadingCompleteText;
  private String loadingExplanationCompleteText;
  private ProgressBar loadingProgressBar;
  private String loadingText;
  private String loadingExplanationText;
  /**
   * Each text view is hidden when the reflective check on its text returns true; otherwise it is
   * shown with that text.
   */
  private TextView loadingTextView;
  private TextView loadingExplanationTextView;
  /**
   * Held back from the base Dialog until setLoadingComplete passes it on, so a dismiss before
   * completion does not notify it.
   */
  private DialogInterface.OnDismissListener onDismissListener;
  private LinearLayout tmoneyLoadingDialogLayout;
  /**
   * Set only by setLoadingComplete and never cleared; both dismissal paths check it.
   */
  private boolean isLoadingComplete = false;
  /**
   * The no-argument Handler binds to the Looper of the thread that builds the dialog, so the
   * dialog must be constructed on a thread with a Looper.
   */
  @SuppressLint({"HandlerLeak"})
  Handler dismissHandler = new Handler()
  {
    @Override
    public void handleMessage(Message message)
    {
      // The message content is ignored; this flag alone decides whether the dialog closes.
      if (FullProgressDialog.this.isLoadingComplete) {
        FullProgressDialog.this.dismiss();
      }
    }
  };
  
  /**
   * View fields stay null until onCreate runs, so setLoadingComplete must not be called before the
   * dialog has been created.
   */
  public FullProgressDialog(Context context, int themeResId)
  {
    super(context, themeResId);
  }
  
  // Member names for the reflective calls in this class are decoded at runtime.
  @Override
  public void onClick(View view)
  {
    try
    {
      // Reads the clicked view's int id through a reflective no-argument call; the parameter and
      // argument arrays are sized from a decoded number.
      int viewId = (Integer)view.getClass().getMethod(StringDecoder.decodeBytes4(new byte[0], 286164336, 2093370062, 2009485846), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(1831006256, 387424759, new byte[0])) > 1 ? 1 : 0]).invoke(view, new Object[Integer.parseInt(StringDecoder.decodeBytes3(1831006256, 387424759, new byte[0])) <= 1 ? 0 : 1]);
      // Only the root layout can close the dialog, and only after completion; earlier clicks do
      // nothing.
      if ((viewId == R.id.ll_loading_dialog_layout) && (this.isLoadingComplete)) {
        dismiss();
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    // The layout must be inflated before the findViewById calls, or they return null.
    setContentView(R.layout.dialog_full_progress);
    this.tmoneyLoadingDialogLayout = ((LinearLayout)findViewById(R.id.ll_loading_dialog_layout));
    this.loadingProgressBar = ((ProgressBar)findViewById(R.id.pb_loading_progress_bar));
    this.loadingTextView = ((TextView)findViewById(R.id.tv_loading_text));
    this.loadingExplanationTextView = ((TextView)findViewById(R.id.tv_loading_text2));
  }
  
  @Override
  protected void onStart()
  {
    try
    {
      super.onStart();
      // Both cancel flags come from comparing a decoded number with 1; setLoadingComplete sets
      // cancelability again from a different decoded value.
      setCanceledOnTouchOutside(Integer.parseInt(StringDecoder.decodeBytes3(1831006256, 387424759, new byte[0])) > 1);
      setCancelable(Integer.parseInt(StringDecoder.decodeBytes3(1831006256, 387424759, new byte[0])) > 1);
      String text = this.loadingText;
      // The check is a static method, since it is invoked with a null target, found by decoded
      // class and method names; it takes one CharSequence and returns a Boolean.
      Class<?> helperClass = Class.forName(StringDecoder.decodeBytes1(new byte[0], 90694084, 569166460));
      String helperMethodName = StringDecoder.decodeBytes4(new byte[0], 84385518, -945710658, 752865302);
      Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes11(1581755659, 1232232595, -295287917, new byte[0], 184290504)) > 0 ? 1 : 0];
      // The slot index comes from a decoded comparison and must land inside the array sized on the
      // line before, or the store throws.
      parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes3(1831006256, 387424759, new byte[0])) > 1 ? 1 : 0)] = CharSequence.class;
      Method helperMethod = helperClass.getMethod(helperMethodName, parameterTypes);
      Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1581755659, 1232232595, -295287917, new byte[0], 184290504)) > 0 ? 1 : 0];
      arguments[(Integer.parseInt(StringDecoder.decodeBytes3(1831006256, 387424759, new byte[0])) > 1 ? 1 : 0)] = text;
      // True hides the main text view; false makes it visible and sets the loading text.
      if ((Boolean)helperMethod.invoke(null, arguments))
      {
        TextView textView = this.loadingTextView;
        Class<?> viewClass = textView.getClass();
        String viewMethodName = StringDecoder.decodeBytes3(1469512113, -849628585, new byte[0]);
        Class<?>[] viewParameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes11(1581755659, 1232232595, -295287917, new byte[0], 184290504)) > 0 ? 1 : 0];
        viewParameterTypes[(Integer.parseInt(StringDecoder.decodeBytes3(1831006256, 387424759, new byte[0])) > 1 ? 1 : 0)] = int.class;
        Method viewMethod = viewClass.getMethod(viewMethodName, viewParameterTypes);
        Object[] viewArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1581755659, 1232232595, -295287917, new byte[0], 184290504)) > 0 ? 1 : 0];
        viewArguments[(Integer.parseInt(StringDecoder.decodeBytes3(1831006256, 387424759, new byte[0])) > 1 ? 1 : 0)] = View.GONE;
        viewMethod.invoke(textView, viewArguments);
      }
      else
      {
        TextView textView = this.loadingTextView;
        textView.getClass().getMethod(StringDecoder.decodeBytes3(1469512113, -849628585, new byte[0]), int.class).invoke(textView, View.VISIBLE);
        // Second decoded method name, taking a CharSequence, writes the text into the view.
        textView.getClass().getMethod(StringDecoder.decodeBytes11(-450336374, 2121248928, -1393898458, new byte[0], -752275212), CharSequence.class).invoke(textView, text);
      }
      String explanationText = this.loadingExplanationText;
      // Same check as above, written as one chained call, applied to the explanation text.
      if ((Boolean)Class.forName(StringDecoder.decodeBytes1(new byte[0], 90694084, 569166460)).getMethod(StringDecoder.decodeBytes4(new byte[0], 84385518, -945710658, 752865302), CharSequence.class).invoke(null, explanationText))
      {
        TextView explanationTextView = this.loadingExplanationTextView;
        explanationTextView.getClass().getMethod(StringDecoder.decodeBytes3(1469512113, -849628585, new byte[0]), int.class).invoke(explanationTextView, View.GONE);
      }
      else
      {
        TextView explanationTextView = this.loadingExplanationTextView;
        explanationTextView.getClass().getMethod(StringDecoder.decodeBytes3(1469512113, -849628585, new byte[0]), int.class).invoke(explanationTextView, View.VISIBLE);
        explanationTextView.getClass().getMethod(StringDecoder.decodeBytes11(-450336374, 2121248928, -1393898458, new byte[0], -752275212), CharSequence.class).invoke(explanationTextView, explanationText);
      }
      LinearLayout layout = this.tmoneyLoadingDialogLayout;
      // Registers this dialog as the layout's click listener each time the dialog starts, which is
      // what makes onClick receive layout taps.
      layout.getClass().getMethod(StringDecoder.decodeBytes2(-391179090, new byte[0], -323444742), View.OnClickListener.class).invoke(layout, this);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Unlike onStart, reflective failures are declared and thrown directly here rather than passed
   * through rethrow.
   */
  public void setLoadingComplete(boolean autoDismiss)
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    setCancelable(Integer.parseInt(StringDecoder.decodeBytes11(1581755659, 1232232595, -295287917, new byte[0], 184290504)) > 0);
    ProgressBar progressBar = this.loadingProgressBar;
    Class<?> progressBarClass = progressBar.getClass();
    String progressBarMethodName = StringDecoder.decodeBytes3(1469512113, -849628585, new byte[0]);
    Class<?>[] progressBarParameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes11(1581755659, 1232232595, -295287917, new byte[0], 184290504)) > 0 ? 1 : 0];
    progressBarParameterTypes[(Integer.parseInt(StringDecoder.decodeBytes3(1831006256, 387424759, new byte[0])) > 1 ? 1 : 0)] = int.class;
    Method progressBarMethod = progressBarClass.getMethod(progressBarMethodName, progressBarParameterTypes);
    Object[] progressBarArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1581755659, 1232232595, -295287917, new byte[0], 184290504)) > 0 ? 1 : 0];
    progressBarArguments[(Integer.parseInt(StringDecoder.decodeBytes3(1831006256, 387424759, new byte[0])) > 1 ? 1 : 0)] = View.GONE;
    // Hides the progress bar by passing View.GONE to the int-taking view method used throughout.
    progressBarMethod.invoke(progressBar, progressBarArguments);
    String completeText = this.loadingCompleteText;
    Class<?> helperClass = Class.forName(StringDecoder.decodeBytes1(new byte[0], 90694084, 569166460));
    String helperMethodName = StringDecoder.decodeBytes4(new byte[0], 84385518, -945710658, 752865302);
    Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes11(1581755659, 1232232595, -295287917, new byte[0], 184290504)) > 0 ? 1 : 0];
    parameterTypes[(Integer.parseInt(StringDecoder.decodeBytes3(1831006256, 387424759, new byte[0])) > 1 ? 1 : 0)] = CharSequence.class;
    Method helperMethod = helperClass.getMethod(helperMethodName, parameterTypes);
    Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1581755659, 1232232595, -295287917, new byte[0], 184290504)) > 0 ? 1 : 0];
    arguments[(Integer.parseInt(StringDecoder.decodeBytes3(1831006256, 387424759, new byte[0])) > 1 ? 1 : 0)] = completeText;
    if ((Boolean)helperMethod.invoke(null, arguments))
    {
      TextView textView = this.loadingTextView;
      Class<?> viewClass = textView.getClass();
      String viewMethodName = StringDecoder.decodeBytes3(1469512113, -849628585, new byte[0]);
      Class<?>[] viewParameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes11(1581755659, 1232232595, -295287917, new byte[0], 184290504)) > 0 ? 1 : 0];
      // Index fixed at 0 here, so the array sized on the line before must have length 1.
      viewParameterTypes[0] = int.class;
      viewClass.getMethod(viewMethodName, viewParameterTypes).invoke(textView, View.GONE);
    }
    else
    {
      TextView textView = this.loadingTextView;
      textView.getClass().getMethod(StringDecoder.decodeBytes3(1469512113, -849628585, new byte[0]), int.class).invoke(textView, View.VISIBLE);
      textView.getClass().getMethod(StringDecoder.decodeBytes11(-450336374, 2121248928, -1393898458, new byte[0], -752275212), CharSequence.class).invoke(textView, completeText);
    }
    // Mirrors the main-text branch for the explanation view, using the complete explanation text.
    String explanationCompleteText = this.loadingExplanationCompleteText;
    if ((Boolean)Class.forName(StringDecoder.decodeBytes1(new byte[0], 90694084, 569166460)).getMethod(StringDecoder.decodeBytes4(new byte[0], 84385518, -945710658, 752865302), CharSequence.class).invoke(null, explanationCompleteText))
    {
      TextView explanationTextView = this.loadingExplanationTextView;
      explanationTextView.getClass().getMethod(StringDecoder.decodeBytes3(1469512113, -849628585, new byte[0]), int.class).invoke(explanationTextView, View.GONE);
    }
    else
    {
      TextView explanationTextView = this.loadingExplanationTextView;
      explanationTextView.getClass().getMethod(StringDecoder.decodeBytes3(1469512113, -849628585, new byte[0]), int.class).invoke(explanationTextView, View.VISIBLE);
      explanationTextView.getClass().getMethod(StringDecoder.decodeBytes11(-450336374, 2121248928, -1393898458, new byte[0], -752275212), CharSequence.class).invoke(explanationTextView, explanationCompleteText);
    }
    // Set after the views are updated and before any message is queued, so the handler sees true
    // when it runs.
    this.isLoadingComplete = true;
    if (autoDismiss)
    {
      // Invokes a handler method found by decoded name that takes an int and a long, passing 0 and
      // 1000L; the Boolean result is discarded.
      Handler handler = this.dismissHandler;
      ((Boolean)handler.getClass().getMethod(StringDecoder.decodeBytes7(-956972269, 313137596, 460300122, new byte[0]), int.class, long.class).invoke(handler, 0, 1000L)).booleanValue();
    }
    // The listener is handed over only here, so one registered after this call reaches the base
    // Dialog only if setLoadingComplete runs again.
    super.setOnDismissListener(this.onDismissListener);
  }
  
  /**
   * Values are read on the next onStart and setLoadingComplete, so set them before showing to
   * affect the first display.
   */
  public void setLoadingExplanationText(String loadingExplanationText, String loadingExplanationCompleteText)
  {
    this.loadingExplanationText = loadingExplanationText;
    this.loadingExplanationCompleteText = loadingExplanationCompleteText;
  }
  
  /**
   * Same timing as the explanation setter: the loading text is read in onStart and the complete
   * text in setLoadingComplete.
   */
  public void setLoadingText(String loadingText, String loadingCompleteText)
  {
    this.loadingText = loadingText;
    this.loadingCompleteText = loadingCompleteText;
  }
  
  /**
   * Only stores the listener; see setLoadingComplete for when the base Dialog receives it.
   */
  @Override
  public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener)
  {
    this.onDismissListener = onDismissListener;
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at each call site, so checked throwables pass unchanged;
    // InvocationTargetException reaches callers unwrapped.
    throw (T)thrown;
  }
}
