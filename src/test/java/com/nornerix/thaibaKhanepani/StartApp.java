package com.nornerix.thaibaKhanepani;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.nornerix.thaibaKhanepani.stubs.StubPrinterService;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example (README: the start command), not part of the test run. It does the host's
 * part: starts the stand-in server on the primary route and binds the stand-in printer, launches
 * the launcher activity as Android does (the application first), lets the 2-second splash pass,
 * follows to the screen it opens and saves a picture of it as target/start-screen.png.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        serve(PRIMARY);
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setPackage(StubPrinterService.PACKAGE).setAction(StubPrinterService.ACTION),
                new ComponentName(StubPrinterService.PACKAGE, "IPosPrintService"), new StubPrinterService());

        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idleUntil(splash::isFinishing);

        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        settle();
        View root = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + next.getComponent().getShortClassName() + "; picture: " + file.getAbsolutePath());
    }
}
