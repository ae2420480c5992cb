/*
 * Drives a benefit screen that shows either a no-card panel or a card panel, depending on the
 * member's stored card number, and offers a toggleable guide image, a barcode dialog, card
 * registration and a homepage link. onCreate applies a window setting, inflates the layout,
 * obtains MemberData and binds the views through initView. onResume then calls refrashView on
 * every return to the screen, so the panels follow card changes made elsewhere, for example in
 * AddCardActivity. onClick dispatches on the clicked view's id. Most view calls are made by
 * reflection, with method names and array sizes taken from StringDecoder results, and every
 * failure is rethrown unchecked through sneakyThrow.
 */
package com.soltavex.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.config.ServerConfig;
import com.soltavex.dialog.CustomViewDialog;
import com.soltavex.preferences.MemberData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.card.activity.AddCardActivity;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.GoMenuUtil;
import com.soltavex.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * 혜택 Activity
 *
 */
public class BenefitActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 회원 데이터 Controller
     */
    private MemberData mMemberData;

    // 카드 없는 경우 View
    /**
     * 카드 없는 경우 View
     */
    private LinearLayout ll_no_card;

    // 카드 있는 경우 View
    /**
     * 카드 있는 경우 View
     */
    private RelativeLayout rl_card;
    /**
     * RelativeLayout
     */
    private RelativeLayout rl_card_view;
    /**
     * 카드 가이드 설명 ImageView
     */
    private ImageView iv_guide;
    /**
     * 카드번호 TextView
     */
    private TextView tv_card_num;
    /**
     * 카드 가이드 설명 보기 Button
     */
    private Button btn_guide;
    /**
     * 바코드 DIalog
     */
    private CustomViewDialog mBarCodeDialog;

    /**
     * 뷰 이니셜라이즈
     */
    private void initView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 타이틀
        final TextView tv_title = (TextView) findViewById(R.id.title_text);
        // The title view's method is looked up by a decoded name taking one int and invoked with
        // R.string.partner_benefit. The parameter and argument arrays get length 1 only when the
        // decoded number parses above 0; otherwise they are empty and the indexed store below
        // fails.
        final String titleMethodName = StringDecoder.decodeBytes5(-1149699775, new byte[] {}, 1141475386, -1708516246);
        final Class[] titleTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1518102373, -2068250184, -1591770231, new byte[] {14}, 1390520442)) > 0 ? 1 : 0];
        titleTypes[Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0] = int.class;
        final Method titleMethod = tv_title.getClass().getMethod(titleMethodName, titleTypes);
        final Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1518102373, -2068250184, -1591770231, new byte[] {14}, 1390520442)) > 0 ? 1 : 0];
        titleArgs[Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0] = R.string.partner_benefit;
        titleMethod.invoke(tv_title, titleArgs);
        // 닫기 버튼
        final ImageButton btn_back = (ImageButton) findViewById(R.id.title_close_btn);
        // backValue is 1 when the decoded number parses above 1, else 0. It is passed to the
        // method named by the same decodeBytes2 call that refrashView uses on both panels.
        final int backValue = Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0;
        final String backMethodName = StringDecoder.decodeBytes2(-581879086, new byte[] {}, -1374764843);
        final Class[] backTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1518102373, -2068250184, -1591770231, new byte[] {14}, 1390520442)) > 0 ? 1 : 0];
        backTypes[Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0] = int.class;
        final Method backMethod = btn_back.getClass().getMethod(backMethodName, backTypes);
        final Object[] backArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1518102373, -2068250184, -1591770231, new byte[] {14}, 1390520442)) > 0 ? 1 : 0];
        backArgs[Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0] = backValue;
        backMethod.invoke(btn_back, backArgs);

        // 카드 없는 경우 View
        ll_no_card = (LinearLayout) findViewById(R.id.ll_benefit_no_card);

        // 카드 있는 경우 View
        rl_card = (RelativeLayout) findViewById(R.id.rl_benefit_card);
        // RelativeLayout
        rl_card_view = (RelativeLayout) findViewById(R.id.rl_card_view);
        // 카드 가이드 설명 ImageView
        iv_guide = (ImageView) findViewById(R.id.iv_benefit_guide);
        // 카드번호 TextView
        tv_card_num = (TextView) findViewById(R.id.tv_benefit_card_num);
        // 카드 가이드 설명 보기 Button
        btn_guide = (Button) findViewById(R.id.btn_benefit_guide);
    }

    /**
     * 카드 상태에 따라 View refrash
     */
    private void refrashView() {
        // The whole body runs in try so that reflection's checked exceptions can leave this
        // undeclared method through sneakyThrow.
        try {
            // 카드번호 불러오기
            final String strCardNo = mMemberData.getCardNo();
            // A class is loaded by decoded name, and its static method taking one CharSequence is
            // called with the card number; the null receiver on the invoke below requires that
            // method to be static. The Boolean it returns picks which panel is shown.
            final Class<?> checkClass = Class.forName(StringDecoder.decodeBytes6(-772353596, 1293269699, new byte[] {}, 1726131454));
            final String checkMethodName = StringDecoder.decodeBytes2(1076273550, new byte[] {}, 2093187909);
            final Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1518102373, -2068250184, -1591770231, new byte[] {14}, 1390520442)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0] = CharSequence.class;
            final Method checkMethod = checkClass.getMethod(checkMethodName, checkTypes);
            final Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1518102373, -2068250184, -1591770231, new byte[] {14}, 1390520442)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0] = strCardNo;
            // A null return would throw on unboxing to boolean. A true result takes the first
            // branch, and false takes the card branch, which also fills in the card number.
            if((Boolean) checkMethod.invoke(null, checkArgs)) {
                // noCardValue is 1 or 0, decided the same way as backValue in initView, and goes
                // to the no-card panel, while rl_card receives 8.
                final int noCardValue = Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0;
                final String noCardMethodName = StringDecoder.decodeBytes2(-581879086, new byte[] {}, -1374764843);
                final Class[] noCardTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1518102373, -2068250184, -1591770231, new byte[] {14}, 1390520442)) > 0 ? 1 : 0];
                noCardTypes[Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0] = int.class;
                final Method noCardMethod = ll_no_card.getClass().getMethod(noCardMethodName, noCardTypes);
                final Object[] noCardArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1518102373, -2068250184, -1591770231, new byte[] {14}, 1390520442)) > 0 ? 1 : 0];
                noCardArgs[Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0] = noCardValue;
                noCardMethod.invoke(ll_no_card, noCardArgs);
                final String cardMethodName = StringDecoder.decodeBytes2(-581879086, new byte[] {}, -1374764843);
                final Class[] cardTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1518102373, -2068250184, -1591770231, new byte[] {14}, 1390520442)) > 0 ? 1 : 0];
                // Index 0 is written directly here, so this array must have length 1, which needs
                // the decoded number to parse above 0.
                cardTypes[0] = int.class;
                // The int 8 is autoboxed as the single varargs argument, which matches only a
                // one-element parameter array.
                rl_card.getClass().getMethod(cardMethodName, cardTypes).invoke(rl_card, 8);
            } else {
                // The card branch swaps the values: the no-card panel gets 8 and the card panel
                // gets 0, both through the same decoded method name.
                ll_no_card.getClass().getMethod(StringDecoder.decodeBytes2(-581879086, new byte[] {}, -1374764843), int.class).invoke(ll_no_card, 8);
                rl_card.getClass().getMethod(StringDecoder.decodeBytes2(-581879086, new byte[] {}, -1374764843), int.class).invoke(rl_card, 0);
                // The card number is read again from MemberData and formatted by Utils.cardNumber
                // with the hyphen string resource before it is passed to the decoded CharSequence
                // method on tv_card_num.
                tv_card_num.getClass().getMethod(StringDecoder.decodeBytes5(-1149699775, new byte[] {}, 1141475386, -1708516246), CharSequence.class).invoke(tv_card_num, Utils.cardNumber(mMemberData.getCardNo(), getString(R.string.symbol_hyphen)));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that the
            // method ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 바코드 화면 Dialog 보여주기
     */
    private void showBarCodeDialog() {
        // Any earlier barcode dialog is dismissed before the field is overwritten, so repeated
        // taps leave at most one dialog referenced.
        DialogUtil.getInstance().DialogDismiss(mBarCodeDialog);
        // The dialog inflates dialog_barcode_view and shows a single button labelled with
        // R.string.btn_check.
        mBarCodeDialog = new CustomViewDialog(this, R.layout.dialog_barcode_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reads the field at click time, so it dismisses whichever dialog
                // mBarCodeDialog holds then, which is this one unless a newer one has replaced it.
                DialogUtil.getInstance().DialogDismiss(mBarCodeDialog);
            }
        }, getString(R.string.btn_check));
        mBarCodeDialog.show();
    }

    @Override
    public void onClick(View v) {
        try {
            // The clicked view's id comes from a reflected call whose name and Class and Object
            // array lengths are decoded. The result is unboxed to int, so a null return would
            // throw before any branch runs.
            final int id = (Integer) v.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 1893576619, 934583951), new Class[Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0]).invoke(v, new Object[Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0]);
            if(id == R.id.title_close_btn) {
                // 닫기
                finish();
            } else if(id == R.id.btn_benefit_no_card) {
                // 카드 등록 화면
                startActivity(new Intent(getApplicationContext(), AddCardActivity.class));
            } else if(id == R.id.btn_benefit_guide) {
                // 카드 가이드설명 보기 버튼 클릭
                final int vis = (Integer) iv_guide.getClass().getMethod(StringDecoder.decodeBytes2(-1516349835, new byte[] {}, 473723583), new Class[Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0]).invoke(iv_guide, new Object[Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0]);
                // A value of 0 read from iv_guide takes the first branch, which writes 3 or 4,
                // never 0, back to it. Any other value takes the second branch, which writes 0, so
                // successive clicks alternate between the branches whenever the read returns what
                // was last written.
                if (vis == 0) {
                    final String guideTextMethodName = StringDecoder.decodeBytes5(-1149699775, new byte[] {}, 1141475386, -1708516246);
                    final Class[] guideTextTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1518102373, -2068250184, -1591770231, new byte[] {14}, 1390520442)) > 0 ? 1 : 0];
                    guideTextTypes[Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0] = int.class;
                    final Method guideTextMethod = btn_guide.getClass().getMethod(guideTextMethodName, guideTextTypes);
                    final Object[] guideTextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1518102373, -2068250184, -1591770231, new byte[] {14}, 1390520442)) > 0 ? 1 : 0];
                    guideTextArgs[Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0] = R.string.guide_show;
                    guideTextMethod.invoke(btn_guide, guideTextArgs);
                    // guideValue is 4 when the number decoded here parses above 3, else 3.
                    final int guideValue = Integer.parseInt(StringDecoder.decodeBytes10(-1099950946, 42435959, new byte[] {-82}, 1136936363, -103519940)) > 3 ? 4 : 3;
                    final String guideMethodName = StringDecoder.decodeBytes2(-581879086, new byte[] {}, -1374764843);
                    final Class[] guideTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1518102373, -2068250184, -1591770231, new byte[] {14}, 1390520442)) > 0 ? 1 : 0];
                    guideTypes[0] = int.class;
                    iv_guide.getClass().getMethod(guideMethodName, guideTypes).invoke(iv_guide, guideValue);
                } else {
                    // The second branch labels btn_guide with R.string.guide_hide and gives
                    // iv_guide 0.
                    btn_guide.getClass().getMethod(StringDecoder.decodeBytes5(-1149699775, new byte[] {}, 1141475386, -1708516246), int.class).invoke(btn_guide, R.string.guide_hide);
                    iv_guide.getClass().getMethod(StringDecoder.decodeBytes2(-581879086, new byte[] {}, -1374764843), int.class).invoke(iv_guide, 0);
                }
            } else if(id == R.id.btn_go_to_hompage) {
                // 홈페이지 이동
                GoMenuUtil.goToKTC(this, ServerConfig.getInstance(getApplicationContext()).getUrlMktcBrand());
            } else if(id == R.id.btn_bar_code) {
                // 바코드 화면 Dialog 보여주기
                showBarCodeDialog();
            }
        } catch (Throwable thrown) {
            // Reflection failures and exceptions thrown by the invoked methods are rethrown
            // unchecked; those from invoke arrive still wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * onCreate runs before onResume, which gives refrashView a non-null mMemberData and bound
     * views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            final Window window = getWindow();
            // A window method with a decoded name is called with the int 8192 before the layout is
            // inflated.
            final String windowMethodName = StringDecoder.decodeBytes7(1469518670, 878948815, -323368894, new byte[] {});
            final Class[] windowTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1518102373, -2068250184, -1591770231, new byte[] {14}, 1390520442)) > 0 ? 1 : 0];
            windowTypes[Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0] = int.class;
            final Method windowMethod = window.getClass().getMethod(windowMethodName, windowTypes);
            final Object[] windowArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1518102373, -2068250184, -1591770231, new byte[] {14}, 1390520442)) > 0 ? 1 : 0];
            windowArgs[Integer.parseInt(StringDecoder.decodeBytes11(-184913856, 883297898, 1154855213, new byte[] {-73}, 1751578130)) > 1 ? 1 : 0] = 8192;
            windowMethod.invoke(window, windowArgs);

            // The layout must be set before initView, because findViewById searches the content
            // view and would return null without it.
            setContentView(R.layout.activity_benefit);

            // 회원 데이터 Controller
            mMemberData = MemberData.getInstance(getApplicationContext());

            // initView declares checked reflection exceptions, which the surrounding catch turns
            // into unchecked throws.
            initView();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A barcode dialog still showing is dismissed when the activity is destroyed, so it does
        // not outlive its window.
        DialogUtil.getInstance().DialogDismiss(mBarCodeDialog);
    }

    @Override
    protected void onResume() {
        // The refresh runs on every resume, not only once in onCreate, so returning from card
        // registration redraws the panels from the current stored card number.
        super.onResume();

        // 카드 상태에 따라 View refrash
        refrashView();
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown
        // unchanged. The declared RuntimeException return is never produced; it only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
