/*
 * Binds a list of transaction records to rows of a history list, one row per item. getView
 * inflates a row layout or reuses a recycled one, and keeps its child views in a holder stored on
 * the row. It then fills in the title, date and signed amount, colors the amount by sign and by
 * charge type, and shows or removes the balance line depending on a flag set through
 * setDrawBalance. A detail button appears only for certain trade type and card division code
 * pairs, and it starts HistoryDetailActivity with three extras from the row's record. Almost every
 * framework call is made by reflection on method names returned by StringDecoder, and checked
 * failures are rethrown unchecked through sneakyThrow.
 */
package com.soltavex.ui.history.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.apiclient.dto.response.ReadTransListRespanseDTO;
import com.soltavex.ui.history.activity.HistoryDetailActivity;
import com.soltavex.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import unnamed.StringDecoder;

/**
 * Items come from the backing list given to the constructor, so getItem(position) in getView reads
 * straight from that list.
 */
public class HistoryListAdapter extends ArrayAdapter<ReadTransListRespanseDTO.Trans> {
    /**
     * Caches the six child views of a row so that a recycled row is bound without looking them up
     * again; createHolder fills every field.
     */
    private static class ItemViewHolder {
        public ImageView mIcon;
        public TextView mTitle;
        public TextView mDate;
        public TextView mAmount;
        public ImageButton mMore;
        public TextView mBalance;
    }

    /**
     * Layout resource used to inflate new rows; it is fixed at construction and is read only in
     * the convertView == null branch of getView.
     */
    private int mRsrId;

    /**
     * Read on every getView call, so a change through setDrawBalance affects only rows bound after
     * it; rows already on screen keep their balance line until they are bound again.
     */
    private boolean mIsShowBalance = false;

    /**
     * Uses R.layout.item_history as the row layout, and createHolder expects that layout to
     * contain all six ids it looks up.
     */
    public HistoryListAdapter(Context context, List<ReadTransListRespanseDTO.Trans> items) {
        this(context, R.layout.item_history, items);
    }

    /**
     * Any layout passed here must contain the ids used in createHolder with the matching view
     * types, or the casts there throw ClassCastException.
     */
    public HistoryListAdapter(Context context, int resource, List<ReadTransListRespanseDTO.Trans> items) {
        super(context, resource, items);
        mRsrId = resource;
    }

    /**
     * Builds or rebinds one row: it gets the inflater, gets or creates the holder, binds text and
     * colors, sets the balance and button visibility, and returns convertView, which is always
     * non-null on return.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parents) {
        // Every reflective lookup and invoke is inside this try, and any Throwable, including
        // InvocationTargetException still wrapping the real cause, leaves through the sneakyThrow
        // at the end.
        try {
            Context context = getContext();
            // The inflater comes from a decoded method with one String parameter on the context's
            // class, called with a decoded key, and the result is cast to LayoutInflater.
            String inflaterKey = StringDecoder.decode(new byte[]{}, -1548291116, 1061795438);
            Class contextClass = context.getClass();
            String inflaterGetterName = StringDecoder.decode(1877481192, 2066298316, 700176460, new byte[]{});
            // The length of the parameter array and the slot written below both depend on integers
            // parsed from decoded strings, so both decoded values must parse as integers or
            // NumberFormatException ends the call.
            Class[] inflaterParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1196979069, new byte[]{},
                    876340838, 1710084543, 1725002542)) > 0 ? 1 : 0];
            inflaterParamTypes[Integer.parseInt(StringDecoder.decode(1137396212, 1692966020, 907521916, new byte[]{},
                    1838340188)) > 1 ? 1 : 0] = String.class;
            Method inflaterGetter = contextClass.getMethod(inflaterGetterName, inflaterParamTypes);
            Object[] inflaterArgs = new Object[Integer.parseInt(StringDecoder.decode(-1196979069, new byte[]{},
                    876340838, 1710084543, 1725002542)) > 0 ? 1 : 0];
            inflaterArgs[Integer.parseInt(StringDecoder.decode(1137396212, 1692966020, 907521916, new byte[]{},
                    1838340188)) > 1 ? 1 : 0] = inflaterKey;
            LayoutInflater inflater = (LayoutInflater) inflaterGetter.invoke(context, inflaterArgs);
            // Declared final because the click listener created further down captures it, which
            // binds each listener to the record at this position when the row is bound.
            final ReadTransListRespanseDTO.Trans dto = getItem(position);
            if (Integer.parseInt(StringDecoder.decode(1137396212, 1692966020, 907521916, new byte[]{}, 1838340188)) > 1) {}
            ItemViewHolder holder;
            // Only a fresh row needs inflating and a new holder; a recycled row already carries
            // the holder attached here on its first bind.
            if (convertView == null) {
                int resource = this.mRsrId;
                Class inflaterClass = inflater.getClass();
                String inflateMethodName = StringDecoder.decode(new byte[]{}, 2125782890, 692955544, -23718947);
                // The inflate method is resolved with an int slot and a ViewGroup slot, so the
                // array length and index picks must yield two distinct slots for getMethod to find
                // it.
                Class[] inflateParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-951704024, 1295369206,
                        new byte[]{})) > 3 ? 3 : 2];
                inflateParamTypes[Integer.parseInt(StringDecoder.decode(1137396212, 1692966020, 907521916,
                        new byte[]{}, 1838340188)) > 1 ? 1 : 0] = int.class;
                inflateParamTypes[Integer.parseInt(StringDecoder.decode(-1196979069, new byte[]{}, 876340838,
                        1710084543, 1725002542)) > 0 ? 1 : 0] = ViewGroup.class;
                Method inflateMethod = inflaterClass.getMethod(inflateMethodName, inflateParamTypes);
                Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-951704024, 1295369206,
                        new byte[]{})) > 1 ? 2 : 1];
                inflateArgs[Integer.parseInt(StringDecoder.decode(1137396212, 1692966020, 907521916, new byte[]{},
                        1838340188)) > 1 ? 1 : 0] = resource;
                // Slot 1 is written at a fixed index, so the argument array must have at least two
                // entries. It receives null, and the parents argument of getView is not passed on.
                inflateArgs[1] = null;
                View inflatedView = (View) inflateMethod.invoke(inflater, inflateArgs);
                // The holder is stored on the new row through a one-Object-parameter method, so
                // that the else branch can read it back without repeating the child lookups.
                holder = createHolder(inflatedView);
                inflatedView.getClass()
                        .getMethod(StringDecoder.decode(130650372, new byte[]{}, -1606335894), Object.class)
                        .invoke(inflatedView, holder);
                convertView = inflatedView;
            } else {
                // Read back through a no-argument method; the cast to ItemViewHolder holds only if
                // every recycled row passed through the branch above, so rows from other adapters
                // must not be handed in.
                holder = (ItemViewHolder) convertView.getClass()
                        .getMethod(StringDecoder.decode(930914940, 1460360155, 10431021, new byte[]{},
                        1053600312)).invoke(convertView);
            }

            TextView title = holder.mTitle;
            // The title is a string resource id chosen by Utils from the record, so it is set
            // through an int-parameter method rather than a CharSequence one.
            int transTitle = Utils.getTransTitle(dto);
            title.getClass()
                    .getMethod(StringDecoder.decode(-376540373, -378607796, new byte[]{}), int.class)
                    .invoke(title, transTitle);
            // This flag picks the sign or symbol in the amount text below and, for positive
            // amounts, which of the two amount colors is used.
            boolean isCharge = Utils.getTransType(dto.getTrdTypCd());
            TextView date = holder.mDate;
            // Utils formats the raw trade date and time field, and the same decoded setter name is
            // then resolved with a CharSequence parameter.
            String dateText = Utils.dateTime(dto.getTrdDtm());
            date.getClass()
                    .getMethod(StringDecoder.decode(-376540373, -378607796, new byte[]{}), CharSequence.class)
                    .invoke(date, dateText);

            // The parsed amount is used only for the color choice below; the displayed text is
            // formatted separately from the raw string by getMoneyPointWithSymbol.
            int point = Utils.getParseInt(dto.getTrdAmt());
            Context wonContext = getContext();
            int symbolWon = R.string.symbol_won;
            String unitPoint = (String) wonContext.getClass()
                    .getMethod(StringDecoder.decode(100788160, new byte[]{}, 509841722), int.class)
                    .invoke(wonContext, symbolWon);
            TextView amount = holder.mAmount;
            // Formats the raw amount string together with the charge flag, so the sign or symbol
            // reflects the trade type and not the parsed value.
            String moneyPointWithSymbol = Utils.getMoneyPointWithSymbol(getContext(), dto.getTrdAmt(), isCharge);
            amount.getClass()
                    .getMethod(StringDecoder.decode(-376540373, -378607796, new byte[]{}), CharSequence.class)
                    .invoke(amount, moneyPointWithSymbol);

            // Three colors cover the cases: a positive charge gets the charge color, for example
            // an amount "5000" with isCharge true; a positive non-charge gets the pay color; zero
            // or negative gets the title color. A color is set in every case so that a recycled
            // row never keeps the color of its previous item.
            if (point > 0) {
                if (isCharge) {
                    TextView chargeAmount = holder.mAmount;
                    Context colorContext = getContext();
                    // Resources comes from a decoded no-argument method on the context, and the
                    // color int from a decoded int-parameter method on Resources, returned boxed
                    // and unboxed here.
                    Resources resources = (Resources) colorContext.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, -705783806, -2069585564))
                            .invoke(colorContext);
                    int chargeColorId = R.color.history_item_charge_text;
                    int chargeColor = (Integer) resources.getClass()
                            .getMethod(StringDecoder.decode(324756144, 1887703952, new byte[]{}, -533583308,
                            -1211606903), int.class)
                            .invoke(resources, chargeColorId);
                    chargeAmount.getClass()
                            .getMethod(StringDecoder.decode(148230104, new byte[]{}, -2013046317, 284686050),
                            int.class).invoke(chargeAmount, chargeColor);
                } else {
                    TextView payAmount = holder.mAmount;
                    Context colorContext = getContext();
                    Resources resources = (Resources) colorContext.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, -705783806, -2069585564))
                            .invoke(colorContext);
                    int payColorId = R.color.history_item_pay_text;
                    int payColor = (Integer) resources.getClass()
                            .getMethod(StringDecoder.decode(324756144, 1887703952, new byte[]{}, -533583308,
                            -1211606903), int.class)
                            .invoke(resources, payColorId);
                    payAmount.getClass()
                            .getMethod(StringDecoder.decode(148230104, new byte[]{}, -2013046317, 284686050),
                            int.class).invoke(payAmount, payColor);
                }
            } else {
                // Covers a parsed amount of zero or below, whatever the charge flag.
                TextView plainAmount = holder.mAmount;
                Context colorContext = getContext();
                Resources resources = (Resources) colorContext.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -705783806, -2069585564))
                        .invoke(colorContext);
                int titleColorId = R.color.history_item_title_text;
                int titleColor = (Integer) resources.getClass()
                        .getMethod(StringDecoder.decode(324756144, 1887703952, new byte[]{}, -533583308,
                        -1211606903), int.class).invoke(resources, titleColorId);
                plainAmount.getClass()
                        .getMethod(StringDecoder.decode(148230104, new byte[]{}, -2013046317, 284686050),
                        int.class).invoke(plainAmount, titleColor);
            }

            // Visibility is set on both branches so that a recycled row does not keep a balance
            // line shown or removed for a previous item.
            if (mIsShowBalance) {
                TextView balance = holder.mBalance;
                balance.getClass()
                        .getMethod(StringDecoder.decode(-1714869371, -388252905, -1500773070, 768244589,
                        new byte[]{}), int.class)
                        .invoke(balance, View.VISIBLE);
                TextView balanceText = holder.mBalance;
                // Builds the balance text in three appends, won symbol then a decoded separator
                // then the formatted balance, and turns it into a String through a decoded
                // no-argument method.
                StringBuilder builder = new StringBuilder();
                Context balanceContext = getContext();
                int balanceSymbolWon = R.string.symbol_won;
                String wonText = (String) balanceContext.getClass()
                        .getMethod(StringDecoder.decode(100788160, new byte[]{}, 509841722), int.class)
                        .invoke(balanceContext, balanceSymbolWon);
                StringBuilder withSymbol = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decode(1000588284, new byte[]{}, 1917383525, -940613906,
                        615042161), String.class).invoke(builder, wonText);
                String separator = StringDecoder.decode(524937665, new byte[]{}, -286104441);
                StringBuilder withSeparator = (StringBuilder) withSymbol.getClass()
                        .getMethod(StringDecoder.decode(1000588284, new byte[]{}, 1917383525, -940613906,
                        615042161), String.class).invoke(withSymbol, separator);
                // The balance after the trade is parsed to an int before formatting, so the shown
                // balance is limited to the int range.
                String moneyPointStr = Utils.getMoneyPointStr(Utils.getParseInt(dto.getAftrBal()));
                StringBuilder withBalance = (StringBuilder) withSeparator.getClass()
                        .getMethod(StringDecoder.decode(1000588284, new byte[]{}, 1917383525, -940613906,
                        615042161), String.class).invoke(withSeparator, moneyPointStr);
                String balanceString = (String) withBalance.getClass()
                        .getMethod(StringDecoder.decode(-474394918, -1323774901, -30817297, new byte[]{}))
                        .invoke(withBalance);
                balanceText.getClass()
                        .getMethod(StringDecoder.decode(-376540373, -378607796, new byte[]{}), CharSequence.class)
                        .invoke(balanceText, balanceString);
            } else {
                // GONE rather than INVISIBLE, so the removed balance line takes no space in the
                // row.
                TextView balance = holder.mBalance;
                balance.getClass()
                        .getMethod(StringDecoder.decode(-1714869371, -388252905, -1500773070, 768244589,
                        new byte[]{}), int.class)
                        .invoke(balance, View.GONE);
            }

            // The more button is shown only for matching trade type and card division codes.
            String firstTypeCode = StringDecoder.decode(1383260582, new byte[]{}, -1766289302);
            String trdTypCd = dto.getTrdTypCd();
            // Breaking out of this labeled block means the row shows the button. Falling through
            // to its end hides the button and returns early.
            showMore: {
                // The decoded constant is the receiver and the record's field the argument of a
                // one-Object-parameter method, whose Boolean result counts as a match. Both the
                // type code and the card division code must match before the break.
                if ((Boolean) firstTypeCode.getClass()
                        .getMethod(StringDecoder.decode(-741545289, new byte[]{}, 783765599, -1202927414),
                        Object.class).invoke(firstTypeCode, trdTypCd)) {
                    String divisionCode = StringDecoder.decode(1511346216, new byte[]{}, -1794206252, -1823241341);
                    String cardTrdDvsCd = dto.getCardTrdDvsCd();
                    if ((Boolean) divisionCode.getClass()
                            .getMethod(StringDecoder.decode(-741545289, new byte[]{}, 783765599, -1202927414),
                            Object.class).invoke(divisionCode, cardTrdDvsCd)) {
                        break showMore;
                    }
                }
                // Same test with a second type code and the same division code; a record matching
                // neither pair reaches the hiding code below.
                String secondTypeCode = StringDecoder.decode(-1998405463, new byte[]{}, 453210095);
                String secondTrdTypCd = dto.getTrdTypCd();
                if ((Boolean) secondTypeCode.getClass()
                        .getMethod(StringDecoder.decode(-741545289, new byte[]{}, 783765599, -1202927414),
                        Object.class).invoke(secondTypeCode, secondTrdTypCd)) {
                    String divisionCode = StringDecoder.decode(1511346216, new byte[]{}, -1794206252, -1823241341);
                    String cardTrdDvsCd = dto.getCardTrdDvsCd();
                    if ((Boolean) divisionCode.getClass()
                            .getMethod(StringDecoder.decode(-741545289, new byte[]{}, 783765599, -1202927414),
                            Object.class).invoke(divisionCode, cardTrdDvsCd)) {
                        break showMore;
                    }
                }
                // INVISIBLE keeps the button's space, so rows with and without the button keep the
                // same layout.
                ImageButton hiddenMore = holder.mMore;
                hiddenMore.getClass()
                        .getMethod(StringDecoder.decode(-1714869371, -388252905, -1500773070, 768244589,
                        new byte[]{}), int.class)
                        .invoke(hiddenMore, View.INVISIBLE);
                // Returns before a listener is set, so on this path the button is hidden and no
                // listener is set.
                return convertView;
            }
            // Set back to visible explicitly because a recycled row may have been hidden for an
            // earlier item.
            ImageButton more = holder.mMore;
            more.getClass()
                    .getMethod(StringDecoder.decode(-1714869371, -388252905, -1500773070, 768244589,
                    new byte[]{}), int.class).invoke(more, View.VISIBLE);

            ImageButton moreButton = holder.mMore;
            // A new listener is created on every bind of a qualifying row, which replaces the one
            // from the row's previous item.
            View.OnClickListener moreClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The detail screen gets three String extras, with decoded keys, from this
                        // row's record: the card transaction serial number, the raw amount and the
                        // trade type code.
                        Intent intent = new Intent(HistoryListAdapter.this.getContext(), HistoryDetailActivity.class);
                        String serialKey = StringDecoder.decode(1769340354, new byte[]{}, -1724449649, 958623441);
                        String cardTrprSno = dto.getCardTrprSno();
                        Class serialIntentClass = intent.getClass();
                        String serialPutName = StringDecoder.decode(-59787312, new byte[]{}, 1710756014, 346067561);
                        Class[] serialParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                -1286435491, 387708009, 470413276)) > 3 ? 3 : 2];
                        serialParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1762486756, -506525517,
                                342384900)) > 1 ? 1 : 0] = String.class;
                        serialParamTypes[Integer.parseInt(StringDecoder.decode(-450384404, 1460169891,
                                new byte[]{22}, -136886612)) > 0 ? 1 : 0] = String.class;
                        Method serialPut = serialIntentClass.getMethod(serialPutName, serialParamTypes);
                        Object[] serialArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                -1286435491, 387708009, 470413276)) > 1 ? 2 : 1];
                        serialArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1762486756, -506525517,
                                342384900)) > 1 ? 1 : 0] = serialKey;
                        serialArgs[Integer.parseInt(StringDecoder.decode(-450384404, 1460169891,
                                new byte[]{22}, -136886612)) > 0 ? 1 : 0] = cardTrprSno;
                        // Each extra goes through a decoded two-String-parameter method on Intent,
                        // with the key first and the value second.
                        serialPut.invoke(intent, serialArgs);

                        String amountKey = StringDecoder.decode(new byte[]{}, 1069509278, -1530899593, 1319026752);
                        String trdAmt = dto.getTrdAmt();
                        Class amountIntentClass = intent.getClass();
                        String amountPutName = StringDecoder.decode(-59787312, new byte[]{}, 1710756014, 346067561);
                        Class[] amountParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                -1286435491, 387708009, 470413276)) > 3 ? 3 : 2];
                        amountParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1762486756, -506525517,
                                342384900)) > 1 ? 1 : 0] = String.class;
                        amountParamTypes[Integer.parseInt(StringDecoder.decode(-450384404, 1460169891,
                                new byte[]{22}, -136886612)) > 0 ? 1 : 0] = String.class;
                        Method amountPut = amountIntentClass.getMethod(amountPutName, amountParamTypes);
                        // The amount arguments below are written at fixed indices 0 and 1, so this
                        // array must have at least two entries.
                        Object[] amountArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                -1286435491, 387708009, 470413276)) > 3 ? 3 : 2];
                        amountArgs[0] = amountKey;
                        amountArgs[1] = trdAmt;
                        amountPut.invoke(intent, amountArgs);

                        // The third extra resolves the same two-String method directly, without
                        // the separate array steps used for the first two.
                        String typeKey = StringDecoder.decode(-420003178, -1188612389, new byte[]{});
                        String typeCode = dto.getTrdTypCd();
                        intent.getClass()
                                .getMethod(StringDecoder.decode(-59787312, new byte[]{}, 1710756014, 346067561),
                                String.class, String.class).invoke(intent, typeKey, typeCode);

                        // The activity is started from the adapter's context through a decoded
                        // method taking an Intent.
                        Context startContext = HistoryListAdapter.this.getContext();
                        startContext.getClass()
                                .getMethod(StringDecoder.decode(-127702835, -232717315, 1420257643, new byte[]{},
                                1375017735), Intent.class).invoke(startContext, intent);
                    } catch (Throwable thrown) {
                        // Failures inside the click handler cannot be declared by onClick, so they
                        // are rethrown unchecked with their original type.
                        throw sneakyThrow(thrown);
                    }
                }

                // T is inferred as RuntimeException at the call site, which satisfies the
                // compiler, while the unchecked cast lets the original Throwable pass through
                // unchanged. The method never returns normally.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            moreButton.getClass()
                    .getMethod(StringDecoder.decode(-1613608981, new byte[]{}, 831984953, 903293554, -817965563),
                    View.OnClickListener.class).invoke(moreButton, moreClickListener);

            // Reached only when a type and division pair matched, after the button is shown and
            // its listener is set.
            return convertView;
        } catch (Throwable thrown) {
            // Rethrows whatever the try block raised, including checked reflection exceptions,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Child views are looked up through a reflectively resolved method taking the view id.
    private ItemViewHolder createHolder(View v) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Called only for freshly inflated rows. Each lookup result is cast to the view type the
        // holder field expects, and its checked reflection exceptions reach the catch in getView.
        ItemViewHolder holder;
        holder = new ItemViewHolder();

        int iconId = R.id.iv_icon;
        Class iconViewClass = v.getClass();
        String iconLookupName = StringDecoder.decode(new byte[]{}, -1766020558, 1201332451);
        // The icon lookup uses the same index-pick pattern as the inflater lookup in getView, so
        // the same decoded integers must parse.
        Class[] iconParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1196979069, new byte[]{},
                876340838, 1710084543, 1725002542)) > 0 ? 1 : 0];
        iconParamTypes[Integer.parseInt(StringDecoder.decode(1137396212, 1692966020, 907521916, new byte[]{},
                1838340188)) > 1 ? 1 : 0] = int.class;
        Method iconLookup = iconViewClass.getMethod(iconLookupName, iconParamTypes);
        Object[] iconArgs = new Object[Integer.parseInt(StringDecoder.decode(-1196979069, new byte[]{},
                876340838, 1710084543, 1725002542)) > 0 ? 1 : 0];
        iconArgs[Integer.parseInt(StringDecoder.decode(1137396212, 1692966020, 907521916, new byte[]{},
                1838340188)) > 1 ? 1 : 0] = iconId;
        // The icon is stored in the holder here, but getView never binds it.
        holder.mIcon = (ImageView) iconLookup.invoke(v, iconArgs);

        int titleId = R.id.tv_title;
        Class titleViewClass = v.getClass();
        String titleLookupName = StringDecoder.decode(new byte[]{}, -1766020558, 1201332451);
        Class[] titleParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1196979069, new byte[]{},
                876340838, 1710084543, 1725002542)) > 0 ? 1 : 0];
        titleParamTypes[Integer.parseInt(StringDecoder.decode(1137396212, 1692966020, 907521916, new byte[]{},
                1838340188)) > 1 ? 1 : 0] = int.class;
        Method titleLookup = titleViewClass.getMethod(titleLookupName, titleParamTypes);
        Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-1196979069, new byte[]{},
                876340838, 1710084543, 1725002542)) > 0 ? 1 : 0];
        titleArgs[Integer.parseInt(StringDecoder.decode(1137396212, 1692966020, 907521916, new byte[]{},
                1838340188)) > 1 ? 1 : 0] = titleId;
        holder.mTitle = (TextView) titleLookup.invoke(v, titleArgs);

        int dateId = R.id.tv_date;
        Class dateViewClass = v.getClass();
        String dateLookupName = StringDecoder.decode(new byte[]{}, -1766020558, 1201332451);
        Class[] dateParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1196979069, new byte[]{},
                876340838, 1710084543, 1725002542)) > 0 ? 1 : 0];
        dateParamTypes[Integer.parseInt(StringDecoder.decode(1137396212, 1692966020, 907521916, new byte[]{},
                1838340188)) > 1 ? 1 : 0] = int.class;
        // The argument array is skipped here and the id is passed as a single varargs argument,
        // which invoke boxes to an Integer for the int parameter.
        holder.mDate = (TextView) dateViewClass.getMethod(dateLookupName, dateParamTypes).invoke(v, dateId);

        int amountId = R.id.tv_amount;
        holder.mAmount = (TextView) v.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -1766020558, 1201332451), int.class)
                .invoke(v, amountId);
        int balanceId = R.id.tv_balance;
        holder.mBalance = (TextView) v.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -1766020558, 1201332451), int.class)
                .invoke(v, balanceId);
        int moreId = R.id.ib_view_more;
        holder.mMore = (ImageButton) v.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -1766020558, 1201332451), int.class)
                .invoke(v, moreId);

        // All six fields are set before return, and getView uses every field except the icon.
        return holder;
    }

    /**
     * Controls whether rows bound after this call show the balance after each trade; to update
     * visible rows the list must be redrawn.
     */
    public void setDrawBalance(boolean balance) {
        mIsShowBalance = balance;
    }

    /**
     * Same pass-through rethrow as the listener's copy, used by getView's outer catch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
