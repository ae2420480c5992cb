/*
 * Unpacks incoming Binder transactions on the Stub side and sends each numeric code to one
 * abstract method, then writes that method's result back into the reply parcel. Each case numbered
 * 1 to 22 follows the same sequence. It invokes a one-String method on the request, passing the
 * string that the constructor attached. It then reads the arguments in order, calls the
 * implementation, invokes a no-argument method on the reply, and writes any String or int result.
 * All parcel access goes through reflection, with method names returned by StringDecoder calls,
 * and any throwable raised along the way is rethrown unchanged by rethrow. Subclasses of Stub
 * supply the twenty-two abstract operations.
 */
package com.baidu.android.pushservice.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * Declares the operations a caller reaches through a Binder. Each abstract method below matches
 * exactly one transaction code handled in Stub.onTransact, and the order in which that case reads
 * the request fixes the order a caller has to write the arguments.
 */
public interface IPushRemote extends IInterface {

    /**
     * Server-side base class. It extends Binder so it can be passed to other processes as an
     * IBinder, and it implements the interface so that a subclass only has to fill in the abstract
     * operations that onTransact calls.
     */
    abstract class Stub extends Binder implements IPushRemote {

        /**
         * The constructor registers this object as the local implementation for the string
         * returned by StringDecoder.ih, which attachInterface takes as its descriptor.
         */
        public Stub() {
            // The same ih call, with identical arguments, starts every numbered case in onTransact
            // and the interface query case. If this call changes, every copy has to change with
            // it, or the string checked and reported per transaction will no longer match the one
            // attached here.
            attachInterface(this, StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150));
        }

        /**
         * The stub is itself the Binder, so asBinder hands back this object rather than any
         * wrapper.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * i is the transaction code, parcel the request, parcel1 the reply, and i1 the flags,
         * which are used only when forwarding an unknown code to Binder. The method returns true
         * for each numbered code it handles. For the interface query code, the result depends on a
         * parsed string.
         */
        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int i1) throws RemoteException {

            // Every reflective lookup and invocation sits inside this try. NoSuchMethodException,
            // IllegalAccessException, NumberFormatException, ClassCastException, and exceptions
            // thrown by the implementation all reach the catch and are rethrown as they are. An
            // exception raised inside an invoked parcel method arrives wrapped in
            // InvocationTargetException, not as its own type.
            try {
                switch (i) {
                    default:
                        // Codes without a case fall back to Binder's default handling, which
                        // receives the original request, reply and flags.
                        return super.onTransact(i, parcel, parcel1, i1);
                     
                    // Code 5 reads nothing after the leading call. It calls getName and writes the
                    // returned String into the reply.
                    case 5: // '\005'
                        String s = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        // This is the leading call on each request. The request's public method
                        // named by StringDecoder.if_, taking one String, is invoked with the same
                        // string the constructor attached. It runs before any argument is read,
                        // which is the order used in every case below.
                        parcel
                                .getClass()
                                .getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}),
                                        new Class[] { java.lang.String.class }).invoke(parcel, new Object[] { s });
                        String s9 = getName();
                        // The reply's no-argument method named by StringDecoder.ic is invoked only
                        // after getName has returned. If the implementation throws, neither reply
                        // call runs and the exception goes to the catch.
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        // The result is written through the reply's one-String method named by
                        // StringDecoder.ii. Whatever getName returns, null included, is passed
                        // through as the single argument.
                        parcel1
                                .getClass()
                                .getMethod(StringDecoder.ii(-1113424867, -1947519569, new byte[]{}, 365360440, -1335814496),
                                        new Class[] { java.lang.String.class }).invoke(parcel1, new Object[] { s9 });
                        return true;
                     

                    // Code 2 reads a string, a string and a binder, in that order, and calls
                    // register. Java evaluates arguments left to right, so the first string read
                    // becomes s and the second becomes s1.
                    case 2: // '\002'
                        String s1 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s1 });
                        // The binder comes from the request's no-argument method named by
                        // StringDecoder.ik. It is cast to IBinder and then wrapped by
                        // IRemoteService.Stub.asInterface. A value that is not an IBinder throws
                        // ClassCastException, which the catch rethrows.
                        register(
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]), com.baidu.android.pushservice.ipc.IRemoteService.Stub
                                        .asInterface((IBinder) parcel.getClass().getMethod(StringDecoder.ik(1411678325, 2099497004, -856088106, 564027898, new byte[]{}), new Class[0]).invoke(parcel,
                                                new Object[0])));
                        // register returns void, so the reply gets only the no-argument call and
                        // no result value.
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        return true;
                     

                    // Code 21 reads, in order, string, string, int, string and binder for
                    // registerFull.
                    case 21: // '\025'
                        String s4 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s4 });
                        // The int becomes registerFull's flag by the nonzero test: 0 gives false,
                        // while 1, 2 or -1 all give true. The third string read becomes s2, which
                        // comes after the flag in the parameter list as well as on the wire.
                        registerFull(
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                ((Integer) parcel.getClass().getMethod(StringDecoder.if_(-1703055353, 1320217152, -106047404, new byte[]{}), new Class[0])
                                        .invoke(parcel, new Object[0])).intValue() != 0,
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]), com.baidu.android.pushservice.ipc.IRemoteService.Stub.asInterface(
                                        (IBinder) parcel.getClass().getMethod(StringDecoder.ik(1411678325, 2099497004, -856088106, 564027898, new byte[]{}), new Class[0]).invoke(parcel, new Object[0])));
                        // This is a void operation, so after registerFull returns only the reply's
                        // no-argument call is made.
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        return true;
                     

                    // Code 1 performs the same leading call as the other cases, but builds the
                    // parameter-type and argument arrays step by step instead of inline.
                    case 1: // '\001'
                        String s3 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        Class parcelClass = parcel.getClass();
                        String methodName = StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{});
                        // The array length is 1 when the number parsed from StringDecoder.ic is
                        // above zero, and 0 otherwise. If that text is not an integer,
                        // Integer.parseInt throws NumberFormatException, and the catch rethrows
                        // it.
                        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.ic(new byte[]{}, 950305635, -1603244859, 1549996576)) > 0 ? 1 : 0];
                        // The slot is 1 when the number parsed from StringDecoder.if_ exceeds 1,
                        // and 0 otherwise. Only a one-element array with String.class in slot 0
                        // gives the same one-String parameter list the other cases use. Writing
                        // slot 1 of a one-element array, or slot 0 of an empty one, throws
                        // ArrayIndexOutOfBoundsException.
                        paramTypes[Integer.parseInt(StringDecoder.if_(95803904, -1945436893, -1126604663, new byte[]{})) > 1 ? 1 : 0] = String.class;
                        Method method = parcelClass.getMethod(methodName, paramTypes);
                        // The argument array is sized by the same comparison as the parameter-type
                        // array, so invoke receives as many arguments as getMethod was given
                        // parameter types.
                        Object[] args = new Object[Integer.parseInt(StringDecoder.ic(new byte[]{}, 950305635, -1603244859, 1549996576)) > 0 ? 1 : 0];
                        // The argument is placed in the slot chosen by the same comparison as the
                        // parameter type above, keeping the string and String.class at matching
                        // positions.
                        args[Integer.parseInt(StringDecoder.if_(95803904, -1945436893, -1126604663, new byte[]{})) > 1 ? 1 : 0] = s3;
                        // This is the same leading invocation as in the other cases, passing s3 as
                        // the only argument when the arrays hold one element.
                        method.invoke(parcel, args);
                        // Code 1 reads string, string, int and binder, in that order, for
                        // registerWithFlag, and the int becomes the flag by the nonzero test. The
                        // first read builds its parameter-type array from the slot comparison:
                        // when that yields 0, it matches the same no-argument method the second
                        // read looks up.
                        registerWithFlag(
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484),
                                        new Class[Integer.parseInt(StringDecoder.if_(95803904, -1945436893, -1126604663, new byte[]{})) > 1 ? 1 : 0])
                                        .invoke(parcel, new Object[0]),
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                ((Integer) parcel.getClass().getMethod(StringDecoder.if_(-1703055353, 1320217152, -106047404, new byte[]{}), new Class[0])
                                        .invoke(parcel, new Object[0])).intValue() != 0, com.baidu.android.pushservice.ipc.IRemoteService.Stub
                                        .asInterface((IBinder) parcel.getClass().getMethod(StringDecoder.ik(1411678325, 2099497004, -856088106, 564027898, new byte[]{}), new Class[0]).invoke(parcel,
                                                new Object[0])));
                        // This is a void operation, so after registerWithFlag returns only the
                        // reply's no-argument call is made.
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        return true;
                     

                    // Code 3 reads the same layout as code 2 (string, string, binder) but passes
                    // the values to unregister.
                    case 3: // '\003'
                        String s6 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s6 });
                        unregister(
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]), com.baidu.android.pushservice.ipc.IRemoteService.Stub
                                        .asInterface((IBinder) parcel.getClass().getMethod(StringDecoder.ik(1411678325, 2099497004, -856088106, 564027898, new byte[]{}), new Class[0]).invoke(parcel,
                                                new Object[0])));
                        // This is a void operation, so after unregister returns only the reply's
                        // no-argument call is made.
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        return true;
                     

                    // Code 4 reads nothing after the leading call. It calls getToken and writes
                    // the returned String into the reply.
                    case 4: // '\004'
                        String s8 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel
                                .getClass()
                                .getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}),
                                        new Class[] { java.lang.String.class }).invoke(parcel, new Object[] { s8 });
                        String s10 = getToken();
                        // The reply's no-argument call follows getToken, so it is skipped if
                        // getToken throws.
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        parcel1
                                .getClass()
                                .getMethod(StringDecoder.ii(-1113424867, -1947519569, new byte[]{}, 365360440, -1335814496),
                                        new Class[] { java.lang.String.class }).invoke(parcel1, new Object[] { s10 });
                        return true;
                     

                    // Code 6 reads one string, passes it to lookupString, and writes the String
                    // result.
                    case 6: // '\006'
                        String s6_1 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s6_1 });
                        String s22 = lookupString((String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                .invoke(parcel, new Object[0]));
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        parcel1.getClass().getMethod(StringDecoder.ii(-1113424867, -1947519569, new byte[]{}, 365360440, -1335814496), new Class[] { String.class })
                                .invoke(parcel1, new Object[] { s22 });
                        return true;
                     

                    // Code 18 reads one string for isEnabled and answers with an int.
                    case 18: // '\022'
                        String s17 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s17 });
                        boolean flag4 = isEnabled((String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                .invoke(parcel, new Object[0]));
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        // Booleans go back as ints through the reply's one-int method named by
                        // StringDecoder.ie: true is written as 1 and false as 0. A caller applying
                        // the same nonzero test used for incoming flags gets the boolean back.
                        parcel1.getClass().getMethod(StringDecoder.ie(1274260602, 1865852612, new byte[]{}, 1125574880), new Class[] { int.class })
                                .invoke(parcel1, new Object[] { flag4 ? Integer.valueOf(1) : Integer.valueOf(0) });
                        return true;
                     

                    // Code 8 reads a string, then an int, for getIntValue, and writes the returned
                    // int unchanged.
                    case 8: // '\b'
                        String s12 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s12 });
                        // The Integer returned by the request's no-argument method named by
                        // StringDecoder.if_ is unboxed with intValue(). A null there would throw
                        // NullPointerException, which the catch rethrows.
                        int i2 = getIntValue(
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                ((Integer) parcel.getClass().getMethod(StringDecoder.if_(-1703055353, 1320217152, -106047404, new byte[]{}), new Class[0])
                                        .invoke(parcel, new Object[0])).intValue());
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        parcel1.getClass().getMethod(StringDecoder.ie(1274260602, 1865852612, new byte[]{}, 1125574880), new Class[] { int.class })
                                .invoke(parcel1, new Object[] { Integer.valueOf(i2) });
                        return true;
                     

                    // Code 14 reads four strings. Left-to-right evaluation assigns them to
                    // checkQuad's s, s1, s2 and s3 in the order they were read.
                    case 14: // '\016'
                        String s14 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s14 });
                        boolean flag1 = checkQuad(
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]));
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        // checkQuad's result goes back as 1 for true or 0 for false.
                        parcel1.getClass().getMethod(StringDecoder.ie(1274260602, 1865852612, new byte[]{}, 1125574880), new Class[] { int.class })
                                .invoke(parcel1, new Object[] { flag1 ? Integer.valueOf(1) : Integer.valueOf(0) });
                        return true;
                     

                    // Code 13 reads two strings for checkPair, and the first string read becomes
                    // s.
                    case 13: // '\r'
                        String s13 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s13 });
                        boolean flag = checkPair(
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]));
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        // checkPair's result goes back as 1 for true or 0 for false.
                        parcel1.getClass().getMethod(StringDecoder.ie(1274260602, 1865852612, new byte[]{}, 1125574880), new Class[] { int.class })
                                .invoke(parcel1, new Object[] { flag ? Integer.valueOf(1) : Integer.valueOf(0) });
                        return true;
                     

                    // Code 7 reads a string followed by four ints. The second value read, the
                    // first int, is i. The third becomes the flag by the nonzero test, and the
                    // last two pass through as j and k. For example, ints 3, 0, 5, 6 after the
                    // string give i=3, flag=false, j=5 and k=6.
                    case 7: // '\007'
                        String s11 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s11 });
                        String s18 = formatMessage(
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                ((Integer) parcel.getClass().getMethod(StringDecoder.if_(-1703055353, 1320217152, -106047404, new byte[]{}), new Class[0])
                                        .invoke(parcel, new Object[0])).intValue(),
                                ((Integer) parcel.getClass().getMethod(StringDecoder.if_(-1703055353, 1320217152, -106047404, new byte[]{}), new Class[0])
                                        .invoke(parcel, new Object[0])).intValue() != 0,
                                ((Integer) parcel.getClass().getMethod(StringDecoder.if_(-1703055353, 1320217152, -106047404, new byte[]{}), new Class[0])
                                        .invoke(parcel, new Object[0])).intValue(),
                                ((Integer) parcel.getClass().getMethod(StringDecoder.if_(-1703055353, 1320217152, -106047404, new byte[]{}), new Class[0])
                                        .invoke(parcel, new Object[0])).intValue());
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        // formatMessage's String result is written through the same one-String
                        // reply method used by codes 4, 5, 6 and 22.
                        parcel1
                                .getClass()
                                .getMethod(StringDecoder.ii(-1113424867, -1947519569, new byte[]{}, 365360440, -1335814496),
                                        new Class[] { java.lang.String.class }).invoke(parcel1, new Object[] { s18 });
                        return true;
                     

                    // Code 15 reads two strings and then an int for checkWithLevel, and answers 1
                    // or 0.
                    case 15: // '\017'
                        String s15 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s15 });
                        boolean flag2 = checkWithLevel(
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                ((Integer) parcel.getClass().getMethod(StringDecoder.if_(-1703055353, 1320217152, -106047404, new byte[]{}), new Class[0])
                                        .invoke(parcel, new Object[0])).intValue());
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        parcel1.getClass().getMethod(StringDecoder.ie(1274260602, 1865852612, new byte[]{}, 1125574880), new Class[] { int.class })
                                .invoke(parcel1, new Object[] { flag2 ? Integer.valueOf(1) : Integer.valueOf(0) });
                        return true;
                     

                    // Code 19 reads a string and an int. The int becomes updateFlag's boolean by
                    // the nonzero test, so 5 gives true and 0 gives false.
                    case 19: // '\023'
                        String s19 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s19 });
                        boolean flag5 = updateFlag(
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                ((Integer) parcel.getClass().getMethod(StringDecoder.if_(-1703055353, 1320217152, -106047404, new byte[]{}), new Class[0])
                                        .invoke(parcel, new Object[0])).intValue() != 0);
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        // updateFlag's boolean result goes back as 1 or 0, the same encoding the
                        // request used for its flag argument.
                        parcel1.getClass().getMethod(StringDecoder.ie(1274260602, 1865852612, new byte[]{}, 1125574880), new Class[] { int.class })
                                .invoke(parcel1, new Object[] { flag5 ? Integer.valueOf(1) : Integer.valueOf(0) });
                        return true;
                     

                    // Code 20 reads nothing after the leading call. It calls getState and writes
                    // the int result.
                    case 20: // '\024'
                        String s20 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s20 });
                        int i4 = getState();
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        parcel1.getClass().getMethod(StringDecoder.ie(1274260602, 1865852612, new byte[]{}, 1125574880), new Class[] { int.class })
                                .invoke(parcel1, new Object[] { Integer.valueOf(i4) });
                        return true;
                     

                    // Code 11 reads one string, passes it to getStatusFor, and writes the int
                    // result.
                    case 11: // '\013'
                        String s16 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s16 });
                        int j3 = getStatusFor((String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                .invoke(parcel, new Object[0]));
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        parcel1.getClass().getMethod(StringDecoder.ie(1274260602, 1865852612, new byte[]{}, 1125574880), new Class[] { int.class })
                                .invoke(parcel1, new Object[] { Integer.valueOf(j3) });
                        return true;
                     

                    // Code 9 reads one string, passes it to getCount, and writes the int result.
                    case 9: // '\t'
                        String s7 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s7 });
                        int j2 = getCount((String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                .invoke(parcel, new Object[0]));
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        parcel1.getClass().getMethod(StringDecoder.ie(1274260602, 1865852612, new byte[]{}, 1125574880), new Class[] { int.class })
                                .invoke(parcel1, new Object[] { Integer.valueOf(j2) });
                        return true;
                     

                    // Code 17 reads one string, passes it to getPriority, and writes the int
                    // result.
                    case 17: // '\021'
                        String s5 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel
                                .getClass()
                                .getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}),
                                        new Class[] { java.lang.String.class }).invoke(parcel, new Object[] { s5 });
                        int i3 = getPriority((String) parcel
                                .getClass()
                                .getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                .invoke(parcel, new Object[0]));
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        parcel1.getClass().getMethod(StringDecoder.ie(1274260602, 1865852612, new byte[]{}, 1125574880), new Class[] { int.class })
                                .invoke(parcel1, new Object[] { Integer.valueOf(i3) });
                        return true;
                     

                    // Code 22 reads one string, passes it to describe, and writes the String
                    // result.
                    case 22: // '\026'
                        String s21 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s21 });
                        String s19_1 = describe((String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                .invoke(parcel, new Object[0]));
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        parcel1.getClass().getMethod(StringDecoder.ii(-1113424867, -1947519569, new byte[]{}, 365360440, -1335814496), new Class[] { String.class })
                                .invoke(parcel1, new Object[] { s19_1 });
                        return true;
                     

                    // Code 10 reads a string and then an int for getIntFor. Its layout matches
                    // code 8, but it calls a different method.
                    case 10: // '\n'
                        String s3_1 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s3_1 });
                        int k2 = getIntFor(
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                ((Integer) parcel.getClass().getMethod(StringDecoder.if_(-1703055353, 1320217152, -106047404, new byte[]{}), new Class[0])
                                        .invoke(parcel, new Object[0])).intValue());
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        parcel1.getClass().getMethod(StringDecoder.ie(1274260602, 1865852612, new byte[]{}, 1125574880), new Class[] { int.class })
                                .invoke(parcel1, new Object[] { Integer.valueOf(k2) });
                        return true;
                     

                    // Code 12 reads a string and then an int for getStatusWithDefault, and writes
                    // the int result.
                    case 12: // '\f'
                        String s4_1 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s4_1 });
                        int k3 = getStatusWithDefault(
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                ((Integer) parcel.getClass().getMethod(StringDecoder.if_(-1703055353, 1320217152, -106047404, new byte[]{}), new Class[0])
                                        .invoke(parcel, new Object[0])).intValue());
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        parcel1.getClass().getMethod(StringDecoder.ie(1274260602, 1865852612, new byte[]{}, 1125574880), new Class[] { int.class })
                                .invoke(parcel1, new Object[] { Integer.valueOf(k3) });
                        return true;
                     

                    // Code 16 reads two strings for removeEntry and answers 1 for true or 0 for
                    // false.
                    case 16: // '\020'
                        String s9_1 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        parcel.getClass().getMethod(StringDecoder.if_(1568644422, 404663374, 815004512, new byte[]{}), new Class[] { String.class })
                                .invoke(parcel, new Object[] { s9_1 });
                        boolean flag3 = removeEntry(
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]),
                                (String) parcel.getClass().getMethod(StringDecoder.ia(1527508236, new byte[]{}, 1839056484), new Class[0])
                                        .invoke(parcel, new Object[0]));
                        parcel1.getClass().getMethod(StringDecoder.ic(new byte[]{}, 1993682426, 726708890, 2137477905), new Class[0])
                                .invoke(parcel1, new Object[0]);
                        parcel1.getClass().getMethod(StringDecoder.ie(1274260602, 1865852612, new byte[]{}, 1125574880), new Class[] { int.class })
                                .invoke(parcel1, new Object[] { flag3 ? Integer.valueOf(1) : Integer.valueOf(0) });
                        return true;
                     

                    // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION. Unlike the
                    // numbered cases, this one reads nothing from the request and makes no
                    // no-argument reply call. It writes the constructor's attached string straight
                    // into the reply.
                    case 1598968902: 
                        String s3_2 = StringDecoder.ih(-154329045, new byte[]{}, -1016799859, 9014385, -649896150);
                        Class replyClass = parcel1.getClass();
                        String replyMethodName = StringDecoder.ii(-1113424867, -1947519569, new byte[]{}, 365360440, -1335814496);
                        // The parameter types are built with the same two parsed comparisons as in
                        // code 1, so the same one-element, slot-0 condition applies for getMethod
                        // to find the one-String reply method.
                        Class[] replyParamTypes = new Class[Integer.parseInt(StringDecoder.ic(new byte[]{}, 950305635, -1603244859, 1549996576)) > 0 ? 1 : 0];
                        replyParamTypes[Integer.parseInt(StringDecoder.if_(95803904, -1945436893, -1126604663, new byte[]{})) > 1 ? 1 : 0] = String.class;
                        Method replyMethod = replyClass.getMethod(replyMethodName, replyParamTypes);
                        // The argument array uses the same length and slot comparisons as the
                        // parameter types, keeping s3_2 aligned with String.class.
                        Object[] replyArgs = new Object[Integer.parseInt(StringDecoder.ic(new byte[]{}, 950305635, -1603244859, 1549996576)) > 0 ? 1 : 0];
                        replyArgs[Integer.parseInt(StringDecoder.if_(95803904, -1945436893, -1126604663, new byte[]{})) > 1 ? 1 : 0] = s3_2;
                        replyMethod.invoke(parcel1, replyArgs);
                        // The result is true only when the number parsed from StringDecoder.ic is
                        // above zero, the same test that sized both arrays above.
                        return Integer.parseInt(StringDecoder.ic(new byte[]{}, 950305635, -1603244859, 1549996576)) > 0;
                     
                } // switch
            } catch (Throwable throwable) {
                // Because rethrow is declared to return RuntimeException, this line can be a throw
                // statement and end the method for Java's reachability rules. rethrow itself never
                // returns normally, so this throw is never the one that fires.
                throw rethrow(throwable);
            }
        } // Method: onTransact

        // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so no cast happens at run time. The original
            // object, with its own type and stack trace, is thrown even when it is a checked
            // exception that onTransact does not declare.
            throw (T) thrown;
        }
    } // Stub

    /**
     * Reached through code 8. s and i are read in that order, and the returned int is written to
     * the reply unchanged.
     */
    public abstract int getIntValue(String s, int i) throws RemoteException;

    /**
     * Reached through code 4, which reads no arguments. The returned String is written to the
     * reply.
     */
    public abstract String getToken() throws RemoteException;

    /**
     * Reached through code 6. s is the only argument read, and the returned String is written
     * back.
     */
    public abstract String lookupString(String s) throws RemoteException;

    /**
     * Reached through code 7. flag is true for any nonzero int on the wire, while i, j and k
     * arrive as read.
     */
    public abstract String formatMessage(String s, int i, boolean flag, int j, int k) throws RemoteException;

    /**
     * Reached through code 2, which reads s, s1 and then the binder. Nothing is written after the
     * reply's no-argument call.
     */
    public abstract void register(String s, String s1, IRemoteService iremoteservice) throws RemoteException;

    /**
     * Reached through code 1, which reads s, s1, the int for flag, and then the binder. It is
     * void, so no result is written.
     */
    public abstract void registerWithFlag(String s, String s1, boolean flag, IRemoteService iremoteservice) throws RemoteException;

    /**
     * Reached through code 21. On the wire, the flag int sits between s1 and s2, matching this
     * parameter order, and the binder comes last.
     */
    public abstract void registerFull(String s, String s1, boolean flag, String s2, IRemoteService iremoteservice) throws RemoteException;

    /**
     * Reached through code 13. The result travels as 1 for true and 0 for false.
     */
    public abstract boolean checkPair(String s, String s1) throws RemoteException;

    /**
     * Reached through code 15, which reads two strings and then i. The result is encoded as 1 or
     * 0.
     */
    public abstract boolean checkWithLevel(String s, String s1, int i) throws RemoteException;

    /**
     * Reached through code 14, which reads the four strings in parameter order. The result is
     * encoded as 1 or 0.
     */
    public abstract boolean checkQuad(String s, String s1, String s2, String s3) throws RemoteException;

    /**
     * Reached through code 19. flag is the nonzero test of the int read after s, and the result is
     * encoded as 1 or 0.
     */
    public abstract boolean updateFlag(String s, boolean flag) throws RemoteException;

    /**
     * Reached through code 9. s is read, and the returned int is written unchanged.
     */
    public abstract int getCount(String s) throws RemoteException;

    /**
     * Reached through code 10. s and then i are read, and the returned int is written unchanged.
     */
    public abstract int getIntFor(String s, int i) throws RemoteException;

    /**
     * Reached through code 5, which reads no arguments. The returned String is written to the
     * reply.
     */
    public abstract String getName() throws RemoteException;

    /**
     * Reached through code 3, with the same string, string, binder layout as register. It is void,
     * so no result is written.
     */
    public abstract void unregister(String s, String s1, IRemoteService iremoteservice) throws RemoteException;

    /**
     * Reached through code 16, which reads s and then s1. The result is encoded as 1 or 0.
     */
    public abstract boolean removeEntry(String s, String s1) throws RemoteException;

    /**
     * Reached through code 20, which reads no arguments. The returned int is written unchanged.
     */
    public abstract int getState() throws RemoteException;

    /**
     * Reached through code 11. s is read, and the returned int is written unchanged.
     */
    public abstract int getStatusFor(String s) throws RemoteException;

    /**
     * Reached through code 12. s and then i are read, and the returned int is written unchanged.
     */
    public abstract int getStatusWithDefault(String s, int i) throws RemoteException;

    /**
     * Reached through code 17. s is read, and the returned int is written unchanged.
     */
    public abstract int getPriority(String s) throws RemoteException;

    /**
     * Reached through code 18. s is read, and the result is encoded as 1 or 0.
     */
    public abstract boolean isEnabled(String s) throws RemoteException;

    /**
     * Reached through code 22. s is read, and the returned String is written back.
     */
    public abstract String describe(String s) throws RemoteException;

}
