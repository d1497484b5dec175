/*
 * Applies a sendEvent result to its owning screen. The typed onFinished hands the event's index,
 * title, button and type to the owner, then sets the action bar title and a text view from owner
 * values or fixed fallbacks. It then either shows the HTML message, loads the url, or reports a
 * string comparison to the owner. decodeText builds the fixed strings.
 */
package o;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

final class EventResultListener implements MediaControllerCompat$TransportControlsApi23 {

    /**
     * Fixed keys passed with every pair to detectTapAndPress$default.getItemId. Nothing here
     * changes them.
     */
    private static char keyA = '\u46ba';
    private static char keyB = '\u0d78';
    private static char keyC = '\u910b';
    private static char keyD = '\u5b2d';
    /**
     * Shared counters, each always stored mod 128 and so within 0..127.
     */
    private static int sequence = 1;
    private static int lastSequence;
    private BackHandler$lambda_0 owner;

    EventResultListener(BackHandler$lambda_0 owner) {
        this.owner = owner;
    }

    @Override
    public final void onFinished(Object result) {
        int i = sequence + 27;
        lastSequence = i % 128;
        onFinished((sendEvent) result);
        int i2 = lastSequence + 55;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int quotient = 83 / 0;
        }
    }

    public final void onFinished(sendEvent event) {
        // The owner receives index and title before access$21800 is read for the bar title.
        BackHandler$lambda_0.access$18300(this.owner, event.index);
        BackHandler$lambda_0.access$32400(this.owner, event.title);
        androidx.appcompat.app.ActionBar supportActionBar = this.owner.getSupportActionBar();
        String s2;
        // A null or empty owner value falls back to a fixed text, the same rule used for the text
        // view below.
        if (TextUtils.isEmpty(BackHandler$lambda_0.access$21800(this.owner))) {
            s2 = decodeText(new char[]{}).intern();
            int i = (lastSequence + 117) % 128;
            sequence = i;
            int i1 = i % 2;
        } else {
            s2 = BackHandler$lambda_0.access$21800(this.owner);
        }
        supportActionBar.setTitle(s2);
        supportActionBar.setDisplayHomeAsUpEnabled(false);
        supportActionBar.setDisplayShowHomeEnabled(false);

        BackHandler$lambda_0.access$23200(this.owner, event.button);
        TextView textView = BackHandler$lambda_0.access$30800(this.owner);
        String s4;
        boolean isEmpty = TextUtils.isEmpty(BackHandler$lambda_0.access$17700(this.owner));
        if (isEmpty) {
            int i = (sequence + 117) % 128;
            lastSequence = i;
            int i1 = i % 2;
            s4 = decodeText(new char[]{}).intern();
        } else {
            s4 = BackHandler$lambda_0.access$17700(this.owner);
        }
        textView.setText(s4);
        BackHandler$lambda_0.access$16900(this.owner, event.type);


        // There are three outcomes. A non-empty message wins and is shown as HTML. Otherwise a
        // non-empty url is loaded. With neither, access$13900 gets a boolean instead.
        if (TextUtils.isEmpty(event.message)) {
            if (!TextUtils.isEmpty(event.url)) {
                int i2 = (sequence + 83) % 128;
                lastSequence = i2;
                int i3 = i2 % 2;
                // 8 and 0 are View.GONE and View.VISIBLE, so the message view goes away and the
                // url view is shown before loading.
                BackHandler$lambda_0.access$35200(this.owner).setVisibility(8);
                BackHandler$lambda_0.access$20800(this.owner).setVisibility(0);
                BackHandler$lambda_0.access$36400(this.owner).loadUrl(event.url);
                int i4 = (sequence + 75) % 128;
                lastSequence = i4;
                return;
            }
            BackHandler$lambda_0 target = this.owner;
            // This passes true only when access$37400 returns exactly the fixed string. equals is
            // called on the fixed string, so a null from the owner gives false.
            BackHandler$lambda_0.access$13900(target, decodeText(new char[]{}).intern().equals(BackHandler$lambda_0.access$37400(target)));
            return;
        }
        int i5 = (lastSequence + 55) % 128;
        sequence = i5;
        BackHandler$lambda_0.access$20800(this.owner).setVisibility(8);
        BackHandler$lambda_0.access$35200(this.owner).setVisibility(0);
        // Mirrors the url branch with the views swapped, and Html.fromHtml turns the markup into
        // styled text.
        BackHandler$lambda_0.access$34400(this.owner).setText(Html.fromHtml(event.message));

    }

    // Decodes an obfuscated string constant, two characters at a time.
    private static String decodeText(char[] encoded) {
        int i = lastSequence + 23;
        sequence = i % 128;
        // Chars are transformed in pairs, so encoded needs an even count from the start index, or
        // encoded[i5] runs past the end.
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int i2 = i % 2 == 0 ? 1 : 0;
        while (i2 < encoded.length) {
            int i4 = sequence + 49;
            lastSequence = i4 % 128;
            pair[0] = encoded[i2];
            int i5 = i2 + 1;
            pair[1] = encoded[i5];
            detectTapAndPress$default.getItemId(pair, keyC, keyB, keyA, keyD);
            decoded[i2] = pair[0];
            decoded[i5] = pair[1];
            i2 += 2;
        }
        // The first decoded char gives the text length and the text follows it. For example, {3,
        // 'a', 'b', 'c'} yields abc.
        char c = decoded[0];
        String str = new String(decoded, 1, c);
        int i3 = sequence + 125;
        lastSequence = i3 % 128;
        if (i3 % 2 == 0) {
            return str;
        }
        Object[] none = null;
        int length = none.length;
        return str;
    }
}
