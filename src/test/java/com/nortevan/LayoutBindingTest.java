/*
 * Walks every layout id in R.layout by reflection and reads each root element's android:tag with
 * rootTag, before inflating anything. Only layouts tagged "layout/" plus the field name plus "_0"
 * are inflated through DataBindingUtil. For each one, every instance View or nested binding field
 * of the result must be non-null. A final count checks that the tag filter matched enough layouts
 * for the test to mean something.
 */
package com.nortevan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.soloader.SoLoader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout whose root carries a binding tag (layout/NAME_0) inflates through its binding, and
 * each view the binding maps is there, so a layout that drifts from its binding class fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    @BeforeClass
    public static void noNativeLibraries() {
        // Keeps SoLoader from loading native libraries on the JVM host; Fresco would otherwise try
        // to load them when initialised.
        SoLoader.setInTestMode();
    }

    @Test
    public void everyBindingMapsItsViews() throws Exception {
        // Layouts are inflated against the app theme so that the theme attributes they reference
        // resolve. Fresco is initialised so that any drawee view in a layout can be constructed.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        Fresco.initialize(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            int layout = field.getInt(null);
            // A null tag, from a document with no start element or a root without a tag attribute,
            // never equals the string, so such layouts are skipped instead of failing.
            if (!("layout/" + field.getName() + "_0").equals(rootTag(context, layout))) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertNotNull(field.getName(), binding);
            for (Field view : binding.getClass().getDeclaredFields()) {
                // Static fields are ignored. Nested bindings from included layouts count as views,
                // and the assertion message names both the layout and the field.
                if (!Modifier.isStatic(view.getModifiers())
                        && (View.class.isAssignableFrom(view.getType())
                        || ViewDataBinding.class.isAssignableFrom(view.getType()))) {
                    view.setAccessible(true);
                    assertNotNull(field.getName() + "." + view.getName(), view.get(binding));
                }
            }
            bound++;
        }
        // Requiring at least 120 bound layouts makes the test fail when the tag match stops
        // working, instead of passing with nothing checked.
        assertTrue("bound " + bound, bound >= 120);
    }

    private static String rootTag(Context context, int layout) throws Exception {
        XmlResourceParser parser = context.getResources().getLayout(layout);
        try {
            // Skips any events before the first start tag, which is the layout's root; reaching
            // the end of the document first yields null.
            while (parser.next() != XmlPullParser.START_TAG) {
                if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                    return null;
                }
            }
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
        } finally {
            parser.close();
        }
    }
}
