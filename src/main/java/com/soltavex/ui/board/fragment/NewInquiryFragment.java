/*
 * Builds the form for a new inquiry: a type picker, a title field and a body field, with a save
 * button enabled only when all three hold values. The list of inquiry types is fetched when the
 * view is created and cached as a name list plus a name-to-type map. Tapping the type field opens
 * a single-choice dialog from that cache, or fetches the types if the cache is empty. Picking a
 * type stores its code, shows its name and fills the body with the type's template text. Saving
 * sends the type code, title and body through InquiryInstance; on success the form is reset and
 * the hosting activity moves on with goNext.
 */
package com.soltavex.ui.board.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadInquiryTypeResponseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.InquiryInstance;
import com.soltavex.dialog.SingleChoiceDialog;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.board.activity.InquiryActivity;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;
import com.soltavex.widget.OnSingleClickListener;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringDecoder;

/**
 * 1:1 신규 문의 추가 fragment
 * API_CONST_004_READ_INQUIRY_TYPE : 신규 문의 타입 목록을 서버로 부터 가져 옴
 * API_CONST_004_ADD_INQUIRY : 신규 문의 추가
 */
public class NewInquiryFragment extends BaseFragment implements APIInstance.OnConnectionListener, InquiryActivity.PageInterface{

    /**
     * Root layout; its first layout pass is used to size et_body (see mMainLayoutListener).
     */
    private LinearLayout ll_main;
    private TextView tv_input_type;
    private EditText et_title;
    private EditText et_body;
    private Button btn_save;
    /**
     * Name of the chosen type, used as the key into mInputTypeList and to preselect the row in the
     * dialog.
     */
    private String mInputTypeName;
    /**
     * Code of the chosen type sent with the new inquiry; while it is empty the save button stays
     * disabled.
     */
    private String mInputTypeCode;
    private SingleChoiceDialog mListDialog;
    /**
     * Type names in the order the server returned them, used as the dialog's rows; a row's name
     * maps back to its Type through mInputTypeList.
     */
    private List<String> mInputTypeNameList = new ArrayList<>();
    /**
     * Types keyed by display name; if two types share a name, the later one replaces the earlier
     * here while both names stay in mInputTypeNameList.
     */
    private HashMap<String, ReadInquiryTypeResponseDTO.Type> mInputTypeList = new HashMap<>();

    public static NewInquiryFragment newInstance () {
        LogHelper.d(StringDecoder.decodeIntBytesInt(242853992,
                new byte[]{}, -1256319734));
        return new NewInquiryFragment();
    }

    private InquiryActivity getParentActivity() {
        return (getActivity() != null) ? (InquiryActivity)getActivity() : null;
    }

    /**
     * View 에 대한 멤버변수 초기화
     * EditText 에 대한 [addTextChangedListener] 등록
     * Button 에 대한 [setEnabled] 설정
     * @param rootView
     */
    private void initView(View rootView) {
        ll_main = rootView.findViewById(R.id.ll_main_view);
        tv_input_type = rootView.findViewById(R.id.tv_input_type);
        tv_input_type.setOnClickListener(onSingleClickListener);
        et_title = rootView.findViewById(R.id.et_title);
        et_title.addTextChangedListener(mTextWatcher);
        et_body = rootView.findViewById(R.id.et_body);
        et_body.addTextChangedListener(mTextWatcher);
        btn_save = rootView.findViewById(R.id.btn_save);
        // Starts disabled; checkButton enables it once type, title and body are all filled.
        btn_save.setEnabled(false);
        btn_save.setOnClickListener(onSingleClickListener);
        // The listener removes itself on its first call, so the body height is computed only once,
        // after the first layout.
        ll_main.getViewTreeObserver().addOnGlobalLayoutListener(mMainLayoutListener);
        // Clearing the caches along with the views keeps a recreated view from appending a second
        // copy of the types.
        mInputTypeNameList.clear();
        mInputTypeList.clear();
    }

    /**
     * 멤버변수 초기화
     * 입력필드 인 Title, Type, Body 필드를 모두 입력하였을 경우만 [btn_save] 활성화
     */
    private void initData() {
        // Resets the picker label, the chosen type and both text fields, then re-evaluates the
        // save button for these values.
        tv_input_type.setText(getString(R.string.inquiry_type));
        mInputTypeCode = StringDecoder.decodeIntIntBytes(-545016159, -1385980109, new byte[0]);
        mInputTypeName = StringDecoder.decodeIntIntBytes(-545016159, -1385980109, new byte[0]);
        et_title.setText(StringDecoder.decodeIntIntBytes(-545016159, -1385980109, new byte[0]));
        et_body.setText(StringDecoder.decodeIntIntBytes(-545016159, -1385980109, new byte[0]));
        checkButton();
    }

    /**
     * API_CONST_004_READ_INQUIRY_TYPE 서버 요청
     * 신규 문의 타입 목록을 가져오는 역할
     */
    private void readTypes() {
        // Both callbacks for this request dismiss the blocking dialog.
        showProgressDialog();
        InquiryInstance instance = new InquiryInstance(getContext(), this);
        instance.execute_read_type();
    }

    /**
     * 신규 문의 추가
     * API_CONST_004_ADD_INQUIRY 서버 요청
     */
    private void addInquiry() {
        showProgressDialog();
        InquiryInstance instance = new InquiryInstance(getContext(), this);
        // Sends the fields' current text, so edits made after picking a type, including changes to
        // the template body, are included.
        instance.execute_add(mInputTypeCode, et_title.getText().toString(), et_body.getText().toString());
    }

    private OnSingleClickListener onSingleClickListener = new OnSingleClickListener() {

        @Override
        public void onSingleClick(View v)
                throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            int id = v.getId();
            if (id == R.id.tv_input_type) {
                // Uses the cached types when there are any; otherwise it fetches them, and the
                // success handler only fills the cache without opening the dialog, so a second tap
                // is needed to show it.
                if (mInputTypeList.size() > 0) {
                    showTypeDialog();
                } else {
                    readTypes();
                }
            } else if (id == R.id.btn_save) {
                // Hides the keyboard before the request starts.
                Utils.hideKeyboard(getParentActivity());
                addInquiry();
            }
        }
    };

    /**
     * [mListDialog] ListDialog 표시부분
     *
     * 신규 문의 타입 목록 표시 [ListDialog]에 대한 OnItemClickListener 설정
     */
    private void showTypeDialog() {
        // -1 means no row is preselected; a name missing from the list also gives -1 from indexOf.
        int selected = -1;
        if (!TextUtils.isEmpty(mInputTypeName)) {
            selected = mInputTypeNameList.indexOf(mInputTypeName);
        }
        mListDialog = new SingleChoiceDialog(getContext(), mInputTypeNameList, selected, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Positions beyond the cached types change nothing, but the dialog is still
                // dismissed below.
                if (position < mInputTypeList.size()) {
                    mInputTypeName = mInputTypeNameList.get(position);
                    ReadInquiryTypeResponseDTO.Type type = mInputTypeList.get(mInputTypeName);
                    mInputTypeCode = type.getInqCtgCd();
                    LogHelper.d(StringDecoder.decodeIntBytesInt(-1546028924, new byte[]{},
                            -1206152563) + mInputTypeCode
                            + StringDecoder.decodeIntBytesTwoInts(-614164684, new byte[]{}, -54839161, -1071767540)
                            + mInputTypeName);
                    tv_input_type.setText(mInputTypeName);
                    // A type with template text replaces whatever the body held; otherwise the
                    // body is set to a fixed string.
                    String inputTypeContent = type.getInqCtgCtt();
                    if(!TextUtils.isEmpty(inputTypeContent)) {
                        et_body.setText(inputTypeContent);
                    } else {
                        et_body.setText(StringDecoder.decodeIntBytesInt(-536308465, new byte[0], 1228104359));
                    }
                    // Choosing a type supplies the code, so the button may become enabled here.
                    checkButton();
                }
                if (mListDialog != null) {
                    mListDialog.dismiss();
                }
            }
        });
        // A touch outside the dialog does not close it; a row click dismisses it.
        mListDialog.setCanceledOnTouchOutside(false);
        mListDialog.show();
    }

    @Override
    public void onConnectionError(APIConstants.API_CONST apiConst, String code, String message) {
        // A failed type request only closes the progress dialog; a failed save also shows the
        // server message through the activity.
        switch (apiConst) {
            case API_CONST_004_READ_INQUIRY_TYPE:
                dismissProgressDialog();
                break;
            case API_CONST_004_ADD_INQUIRY:
                dismissProgressDialog();
                if (getParentActivity() != null) {
                    getParentActivity().showErrorDialog(message);
                }
                break;
        }
    }

    @Override
    public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO responseDTO) {
        // Responses that arrive while the fragment is not visible are ignored.
        if (isVisible()) {
            switch (apiConst) {
                case API_CONST_004_READ_INQUIRY_TYPE:
                    dismissProgressDialog();
                    ReadInquiryTypeResponseDTO inquiryTypes = (ReadInquiryTypeResponseDTO) responseDTO;
                    // Appends to both caches without clearing them first, so each response adds
                    // its types after any already held.
                    for (ReadInquiryTypeResponseDTO.Type t : inquiryTypes.getInqList()) {
                        mInputTypeList.put(t.getInqCtgNm(), t);
                        mInputTypeNameList.add(t.getInqCtgNm());
                    }
                    break;
                case API_CONST_004_ADD_INQUIRY:
                    dismissProgressDialog();
                    Utils.ToastShow(getContext(), R.string.msg_info_inquiry_complete);
                    // Resetting the form after a successful save means the page is empty when the
                    // user comes back to it.
                    initData();
                    if (getParentActivity() != null) {
                        getParentActivity().goNext();
                    }
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inquiry_new, container, false);
        initView(view);
        initData();
        readTypes();
        return view;
    }

    @Override
    public void onPageSelected(InquiryActivity.PageInterface currentFragment, boolean isFromActivity) {
    }

    @Override
    public void onPageUnselected() {
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }


    /**
     * 최초 layout 완료 시 한 번만 실행되어, [et_body] 의 높이를
     * [btn_save] 위쪽까지 (상하 padding 제외) 채우도록 설정
     */
    private ViewTreeObserver.OnGlobalLayoutListener mMainLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener(){

        @Override
        public void onGlobalLayout() {
            // The listener is removed first so the height is set only once, because changing the
            // layout params starts another layout pass.
            ll_main.getViewTreeObserver().removeOnGlobalLayoutListener(mMainLayoutListener);
            // Body height is the gap from the body's top to the save button's top, minus the board
            // padding; for example, a body at y 300, a button at 1500 and padding 40 give 1160
            // pixels.
            int e_h = (int) (btn_save.getY() - et_body.getY()
                    - getResources().getDimensionPixelSize(R.dimen.board_top_bottom_padding));
            et_body.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, e_h));
        }
    };

    /**
     * 1. 요구사항 : action done / next 에 대응하여 버튼 활성화 상태 View 감시
     */
    private TextView.OnEditorActionListener mOnEditTextViewEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Done and Next re-check the save button; returning false leaves the keyboard's
            // default handling in place.
            LogHelper.d(StringDecoder.decodeThreeIntsBytesInt(1249057150, 1523377090, -1262750617,
                    new byte[]{}, -1940141773) + actionId);
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                case EditorInfo.IME_ACTION_NEXT:
                    checkButton();
                    break;
            }
            return false;
        }
    };

    /**
     * 1. 요구사항 : focus off 에 대응하여 버튼 활성화 상태 View 감시
     */
    View.OnFocusChangeListener mFocusChangeListener = new View.OnFocusChangeListener(){
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Losing focus re-checks the save button.
            if(hasFocus == false) {
                checkButton();
            }
        }
    };

    /**
     * 1. EditText 에 입력된 내용이 있을시 버튼 상태 활성화 설정
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every change in either field re-evaluates the button, including the setText calls in
            // initData and the type dialog.
            checkButton();
        }
        @Override
        public void afterTextChanged(Editable s) { }
    };

    /**
     * 1. Type, Title, Body 가 모두 입력되었을 경우에만 버튼 상태 활성화 설정
     */
    private void checkButton() {
        // All three must be non-empty; for example, a chosen type and a title with a blank body
        // keep the button disabled.
        if ( !TextUtils.isEmpty( mInputTypeCode) &&
             !TextUtils.isEmpty(et_title.getText().toString()) &&
             !TextUtils.isEmpty(et_body.getText().toString())) {
            btn_save.setEnabled(true);
        } else {
            btn_save.setEnabled(false);
        }
    }
}
