/*
 * Builds HomeViewModel.ViewModel against the API rule's server, subscribes TestObservers to its
 * outputs and drives its inputs in the order a user would. Notices arrive one at a time, each
 * after the previous one is dismissed. The attention and push answers persist, so a second view
 * model in the same test asks for neither. The closing popup appears only once its server setting
 * has loaded, so back is pressed repeatedly until it does.
 */
package o;

import static org.junit.Assert.assertEquals;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.models.AppNotice;
import com.torlavia.ustockplus.android.models.ClosingPopup;

import io.reactivex.observers.TestObserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home's popups as its view model orders them (HomeActivity itself stops at construction: its tab
 * list decodes blanked tables, blocked by design): the server's notices one after another, the
 * attention agreement, then the commercial-push question, and the closing popup on back.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePopupsTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void noticesThenAgreementThenPushConsentThenClosingPopup() throws Exception {
        // The first notice is a text notice with a DAY value; the second is an image notice with a
        // link.
        api.server.postAppNotice("TEXT", "Maintenance", "Sunday 2-4", null, null, "DAY");
        api.server.postAppNotice("IMAGE_URL", "Event", null, "http://localhost/e.png", "http://localhost/e", null);
        api.server.setClosingPopup("http://localhost/bye.png", "http://localhost/bye");

        HomeViewModel.ViewModel vm = new HomeViewModel.ViewModel();
        TestObserver<AppNotice> notices = vm.getOutputs().showNotice().test();
        // Notices load from the server asynchronously, so this waits up to 5000 ms for the first
        // one.
        notices.awaitCount(1, () -> { }, 5_000);
        assertEquals("Maintenance", notices.values().get(0).getTitle());
        // Dismissing releases the next notice straight away, so the second can be read without
        // waiting.
        vm.getInputs().noticeDismissed();
        assertEquals("Event", notices.values().get(1).getTitle());
        vm.getInputs().noticeDismissed();
        // A second dismiss brings no third notice: only the two posted ones are shown.
        assertEquals(2, notices.valueCount());

        TestObserver<kotlin.Unit> attention = vm.getOutputs().showAttentionAgreeDialog().test();
        TestObserver<kotlin.Unit> askPush = vm.getOutputs().showCommercialPushAllowDialog().test();
        TestObserver<String> pushAllowed = vm.getOutputs().showCommercialPushAllowedDialog().test();
        // The request shows only the attention dialog; the push question waits until the user
        // agrees.
        vm.getInputs().requestAgreeAttentionDialog();
        assertEquals(1, attention.valueCount());
        assertEquals(0, askPush.valueCount());
        vm.getInputs().agreeAttention();
        assertEquals(1, askPush.valueCount());
        vm.getInputs().commercialPushAnswered(true);
        // The allowed dialog receives today's date as yyyy.MM.dd in the default locale, formatted
        // the same way here.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date()), pushAllowed.values().get(0));

        // Once agreed and answered, a later start asks neither again.
        HomeViewModel.ViewModel next = new HomeViewModel.ViewModel();
        // A fresh view model sees the stored answers, so neither dialog fires after the request.
        TestObserver<kotlin.Unit> attentionAgain = next.getOutputs().showAttentionAgreeDialog().test();
        TestObserver<kotlin.Unit> askAgain = next.getOutputs().showCommercialPushAllowDialog().test();
        next.getInputs().requestAgreeAttentionDialog();
        assertEquals(0, attentionAgain.valueCount() + askAgain.valueCount());

        // Back: the closing popup the server turned on, instead of the double-press exit.
        TestObserver<ClosingPopup> closing = vm.getOutputs().showClosingPopup().test();
        TestObserver<kotlin.Unit> exit = vm.getOutputs().doubleClickExit().test();
        // Starts loading the closing-popup setting; the loop presses back every 50 ms, up to 100
        // times, until the popup appears.
        vm.getInputs().refreshClosingPopup();
        for (int i = 0; i < 100 && closing.valueCount() == 0; i++) {
            Thread.sleep(50);
            vm.getInputs().backButtonClicks();
        }
        assertEquals("http://localhost/bye.png", closing.values().get(0).getImageUrl());
        // Counts the exits the loop may have produced before the setting loaded, so only later
        // exits are compared.
        int exits = exit.valueCount();
        vm.getInputs().backButtonClicks();
        // Once the setting is loaded, each back press shows the popup again and adds no exit.
        assertEquals(2, closing.valueCount());
        assertEquals(exits, exit.valueCount());
    }
}
