/*
 * Defines a Binder IPC contract with three calls, each carrying an int action and a String extras,
 * plus a server-side Stub that unpacks incoming transactions and a client-side Proxy that packs
 * outgoing ones. A client passes an IBinder to Stub.asInterface, which returns an in-process
 * implementation when the binder yields one, or otherwise a Proxy around it. Proxy calls write an
 * interface token, the action and the extras into a Parcel and transact them to the remote binder.
 * On the far side, Stub.onTransact reads them back in the same order and calls the matching
 * abstract method. Method and class names, the descriptor, and several sizes and codes come from
 * StringDecoder at runtime and are reached by reflection, so both sides must decode to agreeing
 * values for calls to dispatch.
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
 * Implementations receive each call with the action and extras exactly as the Proxy wrote them;
 * all three methods declare RemoteException for transport failures.
 */
public interface IRemoteService extends IInterface {

    /** Local-side IPC implementation stub class. */
    abstract public static class Stub extends Binder implements IRemoteService {
        /**
         * Convert an IBinder object into an IRemoteService interface,
         * generating a proxy if needed.
         */
        public static IRemoteService asInterface(IBinder obj) {
            // The whole body is wrapped so that any reflective failure, including the checked
            // exceptions from getMethod and invoke, leaves through sneakyThrow without being
            // declared.
            try {
                int one = 1;
                IRemoteService result;
                // A null binder yields null, so callers must check the result before using it.
                if (obj == null) {
                    result = null;
                } else {
                    // onTransact decodes this descriptor with the same arguments; here it is the
                    // single argument passed to the binder's looked-up method.
                    String descriptor = StringDecoder.decode(-1776269740, 1763584076,
                            new byte[]{},
                            1026117425, 753714792);
                    // The lookup uses the runtime class of obj, so it finds a public method of
                    // that class with the decoded name and parameter list.
                    Class<?> binderClass = obj.getClass();
                    // Method names are decoded at runtime and called via reflection.
                    String methodName = StringDecoder.decode(-569286141, -497494715, 1898422456,
                            new byte[]{});
                    // The array length is 1 when the parsed number is positive and 0 otherwise.
                    // The next line writes String.class into slot 0 or 1, chosen by a second
                    // parsed value, so the two values must agree or an
                    // ArrayIndexOutOfBoundsException is thrown.
                    Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-543611776, 485598664, 618613020, new byte[]{}))
                            > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decode(-311696120, new byte[]{}, -1021753171, 571867463)) > 1 ? 1 : 0] = String.class;
                    // If the binder's class has no public method with this name and signature,
                    // getMethod throws NoSuchMethodException, which escapes through sneakyThrow.
                    Method method = binderClass.getMethod(methodName, paramTypes);
                    // The arguments are sized and indexed the same way as paramTypes, so the
                    // descriptor lands in the slot declared as String.
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-543611776, 485598664, 618613020, new byte[]{}))
                            > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(-311696120, new byte[]{}, -1021753171, 571867463)) <= 1 ? 0 : one] = descriptor;
                    // The reflective result is cast to IInterface; a result of any other type
                    // makes this cast throw ClassCastException.
                    IInterface iin = (IInterface) method.invoke(obj, args);
                    // A result is used directly only if it already implements IRemoteService,
                    // which skips parceling; null or any other interface falls back to a new Proxy
                    // wrapping obj.
                    result = iin != null && iin instanceof IRemoteService ? (IRemoteService) iin : new Proxy(obj);
                }
                return result;
            } catch (Throwable thrown) {
                // invoke wraps failures from the called method in InvocationTargetException, and
                // that wrapper is what gets rethrown here, not the inner cause.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public IBinder asBinder() {
            // A Stub is its own binder, so this same instance is what other processes reach.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            try {
                // Codes other than INTERFACE_TRANSACTION and the three call codes fall through to
                // Binder's default handling after the switch.
                switch (code) {
                    // Answers the interface query by writing the descriptor into reply through a
                    // reflectively found method that takes one String.
                    case INTERFACE_TRANSACTION: {
                        String descriptor = StringDecoder.decode(-1776269740, 1763584076,
                                new byte[]{}, 1026117425, 753714792);
                        Class<?> replyClass = reply.getClass();
                        String methodName = StringDecoder.decode(new byte[]{},
                                1630216331, 774124078);
                        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-543611776, 485598664, 618613020,
                                new byte[]{})) > 0 ? 1 : 0];
                        paramTypes[Integer.parseInt(StringDecoder.decode(-311696120, new byte[]{}, -1021753171, 571867463)) > 1 ? 1 : 0] = String.class;
                        Method method = replyClass.getMethod(methodName, paramTypes);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-543611776, 485598664, 618613020,
                                new byte[]{})) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decode(-311696120, new byte[]{}, -1021753171, 571867463)) > 1 ? 1 : 0] = descriptor;
                        method.invoke(reply, args);
                        // Returns true when the parsed number is positive and false otherwise;
                        // this tells Binder whether the transaction was handled.
                        return Integer.parseInt(StringDecoder.decode(-543611776, 485598664, 618613020, new byte[]{})) > 0;
                    }
                    // Handles code FIRST_CALL_TRANSACTION + 0, which is 1. It reads the header,
                    // then the int, then the String, in the order Proxy.sendRequest writes them.
                    case TRANSACTION_sendRequest: {
                        String descriptor = StringDecoder.decode(-1776269740, 1763584076,
                                new byte[]{}, 1026117425, 753714792);
                        Class<?> dataClass = data.getClass();
                        String methodName = StringDecoder.decode(1780370501, -546037445, -324216115,
                                new byte[]{});
                        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-543611776, 485598664, 618613020,
                                new byte[]{})) > 0 ? 1 : 0];
                        paramTypes[Integer.parseInt(StringDecoder.decode(-311696120, new byte[]{}, -1021753171, 571867463)) > 1 ? 1 : 0] = String.class;
                        Method method = dataClass.getMethod(methodName, paramTypes);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-543611776, 485598664, 618613020,
                                new byte[]{})) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decode(-311696120, new byte[]{}, -1021753171, 571867463)) > 1 ? 1 : 0] = descriptor;
                        // The descriptor goes to data before any payload is read, matching the
                        // interface token the Proxy writes ahead of action and extras.
                        method.invoke(data, args);
                        // The int must be read before the String; swapping these reads would
                        // misparse a payload written with writeInt followed by writeString.
                        int action = (Integer) data.getClass()
                                .getMethod(StringDecoder.decode(-2078526392, -725677726, 615895957,
                                new byte[]{}, 682797403),
                                new Class<?>[Integer.parseInt(StringDecoder.decode(-311696120, new byte[]{}, -1021753171,
                                571867463)) > 1 ? 1 : 0]).invoke(data);
                        String extras = (String) data.getClass()
                                .getMethod(StringDecoder.decode(-308070544, -719168859,
                                new byte[]{}, -1788645909)).invoke(data);
                        // The abstract implementation runs on the Binder thread that delivered
                        // this transaction.
                        sendRequest(action, extras);
                        // A no-argument method runs on reply only after the handler returns; if
                        // the handler throws, this step is skipped and the throwable leaves
                        // through sneakyThrow.
                        reply.getClass()
                                .getMethod(StringDecoder.decode(-202025133, -796576786,
                                new byte[]{}, -1041453060, -1787865555)).invoke(reply);
                        return true;
                    }
                    // Same unpacking as sendRequest, for code FIRST_CALL_TRANSACTION + 1 (2), with
                    // the parameter type written inline instead of computed.
                    case TRANSACTION_sendNotify: {
                        String descriptor = StringDecoder.decode(-1776269740, 1763584076,
                                new byte[]{}, 1026117425, 753714792);
                        data.getClass()
                                .getMethod(StringDecoder.decode(1780370501, -546037445, -324216115,
                                new byte[]{}), String.class).invoke(data, descriptor);
                        int action = (Integer) data.getClass()
                                .getMethod(StringDecoder.decode(-2078526392, -725677726, 615895957,
                                new byte[]{}, 682797403)).invoke(data);
                        String extras = (String) data.getClass()
                                .getMethod(StringDecoder.decode(-308070544, -719168859,
                                new byte[]{}, -1788645909)).invoke(data);
                        sendNotify(action, extras);
                        reply.getClass()
                                .getMethod(StringDecoder.decode(-202025133, -796576786,
                                new byte[]{}, -1041453060, -1787865555)).invoke(reply);
                        return true;
                    }
                    // Same unpacking again, for code FIRST_CALL_TRANSACTION + 2 (3), dispatched to
                    // sendAck.
                    case TRANSACTION_sendAck: {
                        String descriptor = StringDecoder.decode(-1776269740, 1763584076,
                                new byte[]{}, 1026117425, 753714792);
                        data.getClass()
                                .getMethod(StringDecoder.decode(1780370501, -546037445, -324216115,
                                new byte[]{}), String.class).invoke(data, descriptor);
                        int action = (Integer) data.getClass()
                                .getMethod(StringDecoder.decode(-2078526392, -725677726, 615895957,
                                new byte[]{}, 682797403)).invoke(data);
                        String extras = (String) data.getClass()
                                .getMethod(StringDecoder.decode(-308070544, -719168859,
                                new byte[]{}, -1788645909)).invoke(data);
                        sendAck(action, extras);
                        reply.getClass()
                                .getMethod(StringDecoder.decode(-202025133, -796576786,
                                new byte[]{}, -1041453060, -1787865555)).invoke(reply);
                        return true;
                    }
                }
                // Binder.onTransact handles the framework's own codes and returns false for codes
                // it does not know.
                return super.onTransact(code, data, reply, flags);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /** Rethrows any throwable without declaring it. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast lets a checked Throwable pass without a throws clause. The
            // declared RuntimeException return never happens; it exists only so callers can write
            // throw sneakyThrow(...).
            throw (T) thrown;
        }

        /**
         * Client-side implementation that forwards each call across mRemote instead of running it
         * locally.
         */
        private static class Proxy implements IRemoteService
        {
            /**
             * The binder this proxy targets; it is set once in the constructor and returned by
             * asBinder.
             */
            private IBinder mRemote;
            Proxy(IBinder remote) {
                mRemote = remote;
            }
            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void sendRequest(int action, String extras) throws RemoteException {
                try {
                    int one = 1;
                    // Each call gets its own data and reply Parcels from a static method on a
                    // class looked up by decoded name, invoked with a null receiver. Its parameter
                    // and argument arrays have length 1 if the parsed value exceeds 1, else 0.
                    Parcel data = (Parcel) Class.forName(StringDecoder.decode(1306981101,
                            new byte[]{},
                            528460279, -813218084, 1166486518))
                            .getMethod(StringDecoder.decode(1897537641, 1440768193, new byte[]{}, 1798910267,
                            73304891),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0])
                            .invoke(null,
                            new Object[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0]);
                    Parcel _reply = (Parcel) Class.forName(StringDecoder.decode(1306981101,
                            new byte[]{},
                            528460279, -813218084, 1166486518))
                            .getMethod(StringDecoder.decode(1897537641, 1440768193, new byte[]{}, 1798910267,
                            73304891),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0])
                            .invoke(null,
                            new Object[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0]);
                    try {
                        // The payload order is fixed: interface token, then action, then extras;
                        // Stub.onTransact reads them in that order.
                        data.writeInterfaceToken(StringDecoder.decode(-1242404750, 2117882544, 391779460, -1967285405,
                                new byte[]{}));
                        data.writeInt(action);
                        data.writeString(extras);
                        // The code is 1 when the parsed value is positive and 0 otherwise; it must
                        // equal TRANSACTION_sendRequest (1) for the stub to call sendRequest.
                        // Flags become FLAG_ONEWAY only when the second parsed value exceeds 1.
                        mRemote.transact(Integer.parseInt(StringDecoder.decode(-1788719803, new byte[]{113}, 294621860)) > 0 ? 1 : 0, data,
                                _reply,
                                Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572)) > 1
                                ? IBinder.FLAG_ONEWAY : 0);
                        // readException rethrows, in this process, an exception that the remote
                        // side wrote into the reply.
                        _reply.readException();
                    } catch (Throwable e) {
                        // On any failure, the same no-argument method runs on reply and then data
                        // before the throwable is rethrown, mirroring the success path below.
                        _reply.getClass()
                                .getMethod(StringDecoder.decode(711190861, new byte[]{}, 1520489147,
                                -44968401)).invoke(_reply);
                        data.getClass()
                                .getMethod(StringDecoder.decode(711190861, new byte[]{}, 1520489147,
                                -44968401)).invoke(data);
                        throw e;
                    }
                    // On success, the same method runs on reply first and then data, with its
                    // parameter and argument arrays sized from the parsed value.
                    _reply.getClass()
                            .getMethod(StringDecoder.decode(711190861, new byte[]{}, 1520489147, -44968401),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0])
                            .invoke(_reply,
                            new Object[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0]);
                    data.getClass()
                            .getMethod(StringDecoder.decode(711190861, new byte[]{}, 1520489147, -44968401),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0])
                            .invoke(data,
                            new Object[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            <= 1 ? 0 : one]);
                } catch (Throwable thrown) {
                    // Rethrows unchanged, so callers see the original checked or unchecked
                    // throwable, or an InvocationTargetException from a reflective step.
                    throw sneakyThrow(thrown);
                }
            }
            @Override
            public void sendNotify(int action, String extras) throws RemoteException {
                try {
                    int one = 1;
                    // Same Parcel setup and cleanup as sendRequest; only the transaction code
                    // differs.
                    Parcel data = (Parcel) Class.forName(StringDecoder.decode(1306981101,
                            new byte[]{},
                            528460279, -813218084, 1166486518))
                            .getMethod(StringDecoder.decode(1897537641, 1440768193, new byte[]{}, 1798910267,
                            73304891),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0])
                            .invoke(null,
                            new Object[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0]);
                    Parcel _reply = (Parcel) Class.forName(StringDecoder.decode(1306981101,
                            new byte[]{},
                            528460279, -813218084, 1166486518))
                            .getMethod(StringDecoder.decode(1897537641, 1440768193, new byte[]{}, 1798910267,
                            73304891),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0])
                            .invoke(null,
                            new Object[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0]);
                    try {
                        data.writeInterfaceToken(StringDecoder.decode(-1242404750, 2117882544, 391779460, -1967285405,
                                new byte[]{}));
                        data.writeInt(action);
                        data.writeString(extras);
                        // The code is 3 when the parsed value exceeds 3 and 2 otherwise. 2 is
                        // TRANSACTION_sendNotify, so a value of 3 or less routes this call to
                        // sendNotify on the stub.
                        mRemote.transact(Integer.parseInt(StringDecoder.decode(-1584236052, new byte[]{}, 1395250331, 2003351982)) > 3 ? 3
                                : 2, data, _reply,
                                Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572)) > 1
                                ? IBinder.FLAG_ONEWAY : 0);
                        // Any exception the remote sendNotify wrote into the reply is rethrown
                        // here.
                        _reply.readException();
                    } catch (Throwable e) {
                        _reply.getClass()
                                .getMethod(StringDecoder.decode(711190861, new byte[]{}, 1520489147,
                                -44968401)).invoke(_reply);
                        data.getClass()
                                .getMethod(StringDecoder.decode(711190861, new byte[]{}, 1520489147,
                                -44968401)).invoke(data);
                        throw e;
                    }
                    _reply.getClass()
                            .getMethod(StringDecoder.decode(711190861, new byte[]{}, 1520489147, -44968401),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0])
                            .invoke(_reply,
                            new Object[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0]);
                    data.getClass()
                            .getMethod(StringDecoder.decode(711190861, new byte[]{}, 1520489147, -44968401),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0])
                            .invoke(data,
                            new Object[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            <= 1 ? 0 : one]);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
            @Override
            public void sendAck(int action, String extras) throws RemoteException {
                try {
                    int one = 1;
                    // Same Parcel setup and cleanup as the other two calls.
                    Parcel data = (Parcel) Class.forName(StringDecoder.decode(1306981101,
                            new byte[]{},
                            528460279, -813218084, 1166486518))
                            .getMethod(StringDecoder.decode(1897537641, 1440768193, new byte[]{}, 1798910267,
                            73304891),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0])
                            .invoke(null,
                            new Object[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0]);
                    Parcel _reply = (Parcel) Class.forName(StringDecoder.decode(1306981101,
                            new byte[]{},
                            528460279, -813218084, 1166486518))
                            .getMethod(StringDecoder.decode(1897537641, 1440768193, new byte[]{}, 1798910267,
                            73304891),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0])
                            .invoke(null,
                            new Object[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0]);
                    try {
                        data.writeInterfaceToken(StringDecoder.decode(-1242404750, 2117882544, 391779460, -1967285405,
                                new byte[]{}));
                        data.writeInt(action);
                        data.writeString(extras);
                        // The code is 3 when the parsed value exceeds 2 and 2 otherwise. Only 3
                        // equals TRANSACTION_sendAck, so the parsed value must be above 2 for the
                        // stub to call sendAck.
                        mRemote.transact(Integer.parseInt(StringDecoder.decode(new byte[]{74}, 761915524, -1641808578, -1084956202,
                                -839216480)) > 2 ? 3 : 2, data, _reply,
                                Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572)) > 1
                                ? IBinder.FLAG_ONEWAY : 0);
                        // Any exception the remote sendAck wrote into the reply is rethrown here.
                        _reply.readException();
                    } catch (Throwable e) {
                        _reply.getClass()
                                .getMethod(StringDecoder.decode(711190861, new byte[]{}, 1520489147,
                                -44968401)).invoke(_reply);
                        data.getClass()
                                .getMethod(StringDecoder.decode(711190861, new byte[]{}, 1520489147,
                                -44968401)).invoke(data);
                        throw e;
                    }
                    _reply.getClass()
                            .getMethod(StringDecoder.decode(711190861, new byte[]{}, 1520489147, -44968401),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0])
                            .invoke(_reply,
                            new Object[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0]);
                    data.getClass()
                            .getMethod(StringDecoder.decode(711190861, new byte[]{}, 1520489147, -44968401),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            > 1 ? 1 : 0])
                            .invoke(data,
                            new Object[Integer.parseInt(StringDecoder.decode(-1346324317, new byte[]{}, -1284253250, -435557572))
                            <= 1 ? 0 : one]);
                } catch (Throwable thrown) {
                    // Rethrows whatever the Parcel setup, the transaction or the cleanup raised,
                    // without wrapping it.
                    throw sneakyThrow(thrown);
                }
            }

            /** Rethrows any throwable without declaring it. */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Same rethrow helper as the Stub's, kept private to Proxy so it can be used from
                // its static context.
                throw (T) thrown;
            }
        }
        /**
         * Codes start at FIRST_CALL_TRANSACTION, which is 1, giving 1, 2 and 3; the codes the
         * Proxy sends must match these for onTransact to dispatch.
         */
        static final int TRANSACTION_sendRequest = Stub.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_sendNotify = Stub.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_sendAck = Stub.FIRST_CALL_TRANSACTION + 2;
    }
    /**
     * Sent as transaction 1; action and extras reach the implementation unchanged.
     */
    public void sendRequest(int action, String extras) throws RemoteException;
    /**
     * Sent as transaction 2 and dispatched by the stub's second case.
     */
    public void sendNotify(int action, String extras) throws RemoteException;
    /**
     * Sent as transaction 3 and dispatched by the stub's third case.
     */
    public void sendAck(int action, String extras) throws RemoteException;
}
