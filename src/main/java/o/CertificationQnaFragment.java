/*
 * Shows extra identity questions and submits the user's answers. onRefresh clears the form and
 * asks afqna001 for the questions, then adds one row per question, each with an answer field
 * tagged with its index. Every text change runs updateNextButton, which copies trimmed answers
 * into the question items and enables the next button only when every field is filled. The next
 * button sends the items through QnaAnswerRequest; status 1 reports completion with the returned
 * nextAction, and any other status shows a toast.
 */
package o;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlavia.trading.R;

import java.util.ArrayList;
import java.util.List;

public class CertificationQnaFragment extends CertificationFragment implements View.OnClickListener {
    private LinearLayout bodyLayout;
    private View nextButton;
    /**
     * Null until the question response arrives; answers are written straight into these items
     * before submission.
     */
    private List<CertificationQna.QnaItem> qnaItems;
    /**
     * Holds one field per question in list order, and each field's tag is the index of its item in
     * qnaItems.
     */
    private List<EditText> answerFields = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.stockplus_trade_fragment_certification_qna, container, false);

        bodyLayout = view.findViewById(R.id.fragment_certification_qna_body_layout);

        nextButton = view.findViewById(R.id.fragment_certification_qna_next_layout);
        nextButton.setOnClickListener(this);
        // Stays disabled until questions have loaded and every answer is non-empty.
        nextButton.setEnabled(false);
        return view;
    }

    @Override
    public void onRefresh() {
        // Clearing state before the request means the button stays disabled (empty field list)
        // until the new questions arrive.
        qnaItems = null;

        answerFields.clear();
        bodyLayout.removeAllViews();

        updateNextButton();

        // 1. 인증 추가인증 질의
        getCertificationLoginManager().afqna001(new MediaControllerCompat$TransportControlsApi23<QnaQueryResponse>() {
            @Override
            public void onFinished(QnaQueryResponse result) {
                qnaItems = result.qnaItems;
                // A null list leaves the body empty and the next button disabled.
                if (result.qnaItems != null) {
                    answerFields.clear();
                    for (int i = 0; i < result.qnaItems.size(); i++) {

                        CertificationQna.QnaItem item = (CertificationQna.QnaItem) result.qnaItems.get(i);

                        final View child = host.getLayoutInflater().inflate(R.layout.stockplus_trade_view_certification_qna_item, null);
                        TextView questionText = child.findViewById(R.id.view_certification_qna_item_question);
                        EditText answerEdit = child.findViewById(R.id.view_certification_qna_item_answer);
                        TextView messageText = child.findViewById(R.id.view_certification_qna_item_message);

                        if (!TextUtils.isEmpty(item.question)) {
                            questionText.setText(item.question);
                        }
                        answerEdit.addTextChangedListener(textWatcher);
                        // The tag lets updateNextButton find the matching qnaItems entry whichever
                        // field changed.
                        answerEdit.setTag(i);

                        if (!TextUtils.isEmpty(item.message)) {
                            messageText.setText(item.message);
                        }

                        // add child
                        bodyLayout.addView(child);

                        answerFields.add(answerEdit);
                    }
                }
            }
        });
    }

    // --------------------------------------------------------------------------------------------
    // Methods
    // --------------------------------------------------------------------------------------------

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fragment_certification_qna_next_layout) {
            QnaAnswerRequest.request(qnaItems, new MediaControllerCompat$TransportControlsApi23<app.Afqna002>() {
                @Override
                public void onFinished(app.Afqna002 result) {
                    // Only status 1 advances the flow; the user stays on this page after a failure
                    // and may submit again.
                    if (result.status == 1) {
                        callback.onCompleted(CertificationQnaFragment.this, result.nextAction);
                    } else {
                        Toast.makeText(host, "본인 확인에 실패하였습니다.", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    private void updateNextButton() {
        if (answerFields != null && !answerFields.isEmpty()) {
            boolean isValid = true;
            for (EditText editText : answerFields) {
                // Stops at the first empty field, so answers after it are not copied yet; with
                // three fields and the second empty, only the first answer is stored and the
                // button is disabled.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    isValid = false;
                    break;
                } else {
                    int index = (Integer) editText.getTag();
                    // Emptiness is checked on the untrimmed text while the stored answer is
                    // trimmed, so a field with only spaces counts as filled and stores an empty
                    // answer.
                    qnaItems.get(index).answer = editText.getText().toString().trim();
                }
            }

            nextButton.setEnabled(isValid);
        } else {
            nextButton.setEnabled(false);
        }
    }

    // --------------------------------------------------------------------------------------------
    // TextWatcher
    // --------------------------------------------------------------------------------------------

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit checks all fields again, which keeps both the stored answers and the
            // button state current.
            updateNextButton();
        }
    };
}
