package com.syvitro.TalkingJoaLite;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as Android does, in its host (Robolectric): InitMain through create, start and
 * resume on a device with media and mounted storage, runs the main looper for a few seconds,
 * writes a screenshot to target/app-start.png and prints what is on screen.
 * Run: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Host.device();
        InitMain activity = Robolectric.buildActivity(InitMain.class).setup().get();
        Bitmap screen = Host.run(activity, 3000);
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AnimationImageView face = activity.findViewById(R.id.aniview);
        System.out.println("Playing animation: " + face.getNowPlayAni() + (face.isPlaying() ? " (running)" : " (ended)"));
        System.out.println("Visible views:");
        print(activity.findViewById(android.R.id.content), "  ");
        System.out.println("Screenshot: target/app-start.png");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0xffff ? view.getResources().getResourceEntryName(view.getId()) : "id " + view.getId();
        System.out.println(indent + view.getClass().getSimpleName() + " " + id);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
