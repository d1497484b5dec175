package app;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The trading web pages' bridge: each action a page names goes to its own step of the screen, with the
 * page's JSON (unreadable JSON handed on as null); the page's script callback gets only readable JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class JavascriptBridgeTest {

    @Test
    public void pageActionsReachTheirStepsWithTheirJson() {
        List<String> steps = new ArrayList<>();
        // As the web dialog joins it: the screen's steps.
        JavascriptBridge bridge = new JavascriptBridge();
        bridge.setStockplusExecuteJavascript(new JavascriptBridge.NavigationHandler() {
            @Override public void actionBar(JsonElement json) { steps.add("actionBar " + json); }
            @Override public void changeAccount(String key, JsonElement json) { steps.add("changeAccount " + json); }
            @Override public void close() { steps.add("close"); }
            @Override public void executeScheme(String callback, JsonElement json) { steps.add("executeScheme " + json); }
            @Override public void outterLink(String url, JsonElement json) { steps.add("outterLink " + json); }
            @Override public void setAccount(String key) { steps.add("setAccount " + key); }
            @Override public void showKeypad(String key, JsonElement json) { steps.add("showKeypad " + json); }
            @Override public void showPopup(String key, JsonElement json) { steps.add("showPopup " + json); }
            @Override public void tr(String trID, JsonElement json) { steps.add("tr " + json); }
        });
        bridge.execute("actionBar", "{\"title\":\"가입\"}");
        bridge.execute("changeAccount", "");
        bridge.execute("showKeypad", "{\"max\":4}");
        bridge.execute("popup", "{oops");
        bridge.execute("outterlink", "{\"url\":\"https://example.com\"}");
        bridge.execute("unknown", "{}");
        assertEquals(List.of("actionBar {\"title\":\"가입\"}", "changeAccount null", "showKeypad {\"max\":4}",
                "showPopup null", "outterLink {\"url\":\"https://example.com\"}"), steps);

        // As the service join page joins it: the page's script callback, only with JSON.
        steps.clear();
        JavascriptBridge serviceBridge = new JavascriptBridge();
        serviceBridge.setExecuteJavascript((name, json) -> steps.add(name + " " + json));
        serviceBridge.execute("join_service", "{\"serviceCode\":\"SVC1\"}");
        serviceBridge.execute("join_service", "");
        assertEquals(List.of("join_service {\"serviceCode\":\"SVC1\"}"), steps);
    }
}
