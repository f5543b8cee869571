/*
 * Base class for the screen tests. Before each test it starts a JDK HttpServer on a free loopback
 * port, which logs every request and replies with whatever status and answer the test set last. It
 * then publishes the server's address in the adiscope.apiBaseUrl system property. Subclasses set
 * status and answer before the action that sends a request, open CommonActivity with an intent,
 * and reach views by resource entry name. The server answers on its own threads, so the helpers
 * pump Robolectric's paused main looper until the expected state appears.
 */
package com.fendabex.adiscope.core.offerwall.adv.act;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fendabex.adiscope.util.ResId;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/** Opens CommonActivity as the SDK does, against an API server on 127.0.0.1 that records requests. */
public abstract class ScreenTest {
    /**
     * Each entry is the request URI, a space and the UTF-8 body, in arrival order.
     */
    protected final List<String> requests = new ArrayList<>();
    /**
     * Every response uses these two values as they stand when the request arrives, so tests change
     * them before triggering a request.
     */
    protected int status = 200;
    protected String answer = "{}";
    protected HttpServer server;
    protected CommonActivity activity;

    @Before
    public void startServer() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC")); // dates are shown in the default zone
        // Port 0 lets the system pick a free port, read back below for the base URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            byte[] body = answer.getBytes("UTF-8");
            // The length is the byte count of the encoded body, which can differ from its
            // character count.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("adiscope.apiBaseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    protected CommonActivity open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), CommonActivity.class);
        // setup() takes the activity through create, start and resume. Each call replaces the
        // field, so later lookups see only the newest screen.
        return activity = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(String name) {
        // Resolves the entry name to an id at run time. The result is null when the current layout
        // has no such view.
        return (T) activity.findViewById(ResId.getId(activity, name));
    }

    protected String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    protected void click(String name) {
        view(name).performClick();
        // Click handlers may post work, so the looper is idled before the test inspects the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; requests answer on other threads. */
    protected void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 20 ms, about 4 seconds. If the condition never holds the method
        // just returns, and the assertion that follows reports the failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The message of the next dialog shown after the one showing now, if any. */
    protected String nextDialog() throws InterruptedException {
        Dialog shown = ShadowDialog.getLatestDialog();
        // Remembering the dialog already on screen keeps it from being returned again; only a
        // newer dialog that is showing ends the wait.
        await(() -> ShadowDialog.getLatestDialog() != shown && ShadowDialog.getLatestDialog().isShowing());
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }

    protected void clickDialogOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
