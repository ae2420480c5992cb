/*
 * Reports the outcome of a card suspension: besides the result code and message kept by
 * MpaResultImpl, it holds the card state, balance and transaction counter, and the
 * MpaCardSuspendResult getters expose them. toString builds its text step by step. Each step looks
 * up a builder method by a decoded name through reflection and then invokes it. Any failure along
 * the way is rethrown from toString as is, without wrapping.
 */
package com.obsavan.vcms.mobile.zeros.card.impl;

import com.obsavan.vcms.mobile.callback.type.CardState;
import com.obsavan.vcms.mobile.result.MpaCardSuspendResult;

import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class MpaCardSuspendResultImpl extends MpaResultImpl implements MpaCardSuspendResult {

    private CardState cardState;
    private long balance;
    /**
     * Holds the very array the constructor receives. getTransactionCounter hands out that same
     * reference, so a change made through either side is visible to the other.
     */
    private byte[] transactionCounter;

    /**
     * Leaves card state and transaction counter null and balance zero, so toString then shows
     * those defaults.
     */
    public MpaCardSuspendResultImpl(int resultCode, String resultMessage) {
        super(resultCode, resultMessage);
    }

    public MpaCardSuspendResultImpl(int resultCode, String resultMessage, CardState cardState, long balance, byte[] transactionCounter) {
        super(resultCode, resultMessage);
        this.resultCode = resultCode;
        this.cardState = cardState;
        this.balance = balance;
        this.transactionCounter = transactionCounter;
    }

    @Override
    public long getBalance() {
        return balance;
    }

    @Override
    public CardState getCardState() {
        return cardState;
    }

    @Override
    public byte[] getTransactionCounter() {
        return transactionCounter;
    }

    @Override
    public String toString() {
        try {
            StringBuilder builder = new StringBuilder();
            // The array length and slot come from comparing parsed decoded numbers with
            // thresholds. getMethod can only succeed when they yield a one-element array filled at
            // index zero: a zero length makes the assignment throw, and slot one of a one-element
            // array does too.
            String header = StringDecoder.decode(new byte[]{}, -1256901260, 1501573249, -409565653, -2051412247);
            Class<?> builderClass = builder.getClass();
            String appendName = StringDecoder.decode(new byte[]{}, -1081129085, -1910535247, 1920691294, -1528488);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(326340635, new byte[]{-120}, 2091265067)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -445264685, 689716556, 1134830363, -136841882)) > 1 ? 1 : 0] = String.class;
            Method append = builderClass.getMethod(appendName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(326340635, new byte[]{-120}, 2091265067)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -445264685, 689716556, 1134830363, -136841882)) > 1 ? 1 : 0] = header;
            // Reassigning builder from invoke's return keeps the chain on whatever object the
            // method returns, rather than assuming it is the same instance.
            builder = (StringBuilder) append.invoke(builder, args);

            builderClass = builder.getClass();
            appendName = StringDecoder.decode(new byte[]{}, -1081129085, -1910535247, 1920691294, -1528488);
            paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(326340635, new byte[]{-120}, 2091265067)) > 0 ? 1 : 0];
            // The int parameter type selects the overload for the primitive resultCode, which
            // invoke unboxes from the Integer placed in args.
            paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -445264685, 689716556, 1134830363, -136841882)) > 1 ? 1 : 0] = int.class;
            append = builderClass.getMethod(appendName, paramTypes);
            args = new Object[Integer.parseInt(StringDecoder.decode(326340635, new byte[]{-120}, 2091265067)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -445264685, 689716556, 1134830363, -136841882)) > 1 ? 1 : 0] = this.resultCode;
            builder = (StringBuilder) append.invoke(builder, args);

            String cardStateLabel = StringDecoder.decode(1225126892, -784727362, -1843416613, -465421405, new byte[]{});
            builderClass = builder.getClass();
            appendName = StringDecoder.decode(new byte[]{}, -1081129085, -1910535247, 1920691294, -1528488);
            paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(326340635, new byte[]{-120}, 2091265067)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -445264685, 689716556, 1134830363, -136841882)) > 1 ? 1 : 0] = String.class;
            // Here the label goes straight into invoke's varargs, which wraps it into the
            // one-element argument array that the earlier steps built by hand.
            builder = (StringBuilder) builderClass.getMethod(appendName, paramTypes).invoke(builder, cardStateLabel);

            // Looked up with Object as the parameter type, so cardState is passed as an object,
            // null included, rather than through a String overload.
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1081129085, -1910535247, 1920691294, -1528488), Object.class).invoke(builder, cardState);
            String balanceLabel = StringDecoder.decode(new byte[]{}, -544310696, -1924716432);
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1081129085, -1910535247, 1920691294, -1528488), String.class).invoke(builder, balanceLabel);
            // long.class picks the primitive overload, and invoke unboxes the boxed balance.
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1081129085, -1910535247, 1920691294, -1528488), long.class).invoke(builder, balance);
            String counterLabel = StringDecoder.decode(1081408480, -961539300, new byte[]{}, -1623922738, -4116354);
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1081129085, -1910535247, 1920691294, -1528488), String.class).invoke(builder, counterLabel);
            // Wrapping the byte array in an Object[] makes it the single argument to the
            // Object-typed method; the value passed is the array object itself, not its elements.
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1081129085, -1910535247, 1920691294, -1528488), Object.class).invoke(builder, new Object[]{transactionCounter});
            // Closes the text with a '}' through the char overload.
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1081129085, -1910535247, 1920691294, -1528488), char.class).invoke(builder, '}');
            // Finds a no-argument builder method by decoded name; its result, cast to String, is
            // what toString returns.
            return (String) builder.getClass().getMethod(StringDecoder.decode(-199222375, -1974461521, new byte[]{}, -752144887, 1278823740)).invoke(builder);
        } catch (Throwable thrown) {
            // Catching Throwable covers reflective failures and NumberFormatException from the
            // parsing. sneakyThrow rethrows the same object, so callers see the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats the path as ending.
        throw (T) thrown;
    }
}
