/*
 * Callback contract for input events: onChangeData receives an int index, and onFinishInput
 * receives the finished input string and may raise the checked exceptions of reflective calls.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface InputListener {
    public void onChangeData(int index);
    public void onFinishInput(String input) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
