package com.syvitro.TalkingJoaLite;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the app's settings from the properties file that ships in its assets.
 */
public class SettingsProvider
{
    private static final String SETTINGS_FILE = "settings.properties";
    private static final SettingsProvider instance = new SettingsProvider();



    public static SettingsProvider getInstance() {
        return instance;
    }



    /**
     * Returns the int stored under key. A missing file, key or number throws.
     */
    public int readInt(final Context context,final String key) {
        final Properties settings = new Properties();
        try (InputStream in = context.getAssets().open(SETTINGS_FILE)) {
            settings.load(in);
        } catch (final IOException error) {
            throw new IllegalStateException("Cannot read " + SETTINGS_FILE, error);
        }
        return Integer.parseInt(settings.getProperty(key).trim());
    }
}
