/*
 * Compares the int constants of the picture and refresh libraries' resource holder classes with
 * the app's generated R classes, field by field through reflection. Each nested holder class is
 * paired with the R class whose ids it mirrors. assertSame fails on the first constant whose value
 * differs or whose name R lacks. A holder with no int constants also fails, so a class with
 * nothing to check cannot pass.
 */
package com.nortevan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvebex.library.picture.PictureResources;
import com.pridera.refresh.Resources2;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * PictureResources and Resources2 hold resource ids as numbers; each must equal the id aapt gives
 * the resource of that name.
 */
public class FixedResourceIdsTest {

    @Test
    public void pictureResourcesMatchR() throws Exception {
        assertSame(PictureResources.Strings.class, R.string.class);
        assertSame(PictureResources.Layouts.class, R.layout.class);
        assertSame(PictureResources.Ids.class, R.id.class);
        assertSame(PictureResources.Drawables.class, R.drawable.class);
        assertSame(PictureResources.Attrs.class, R.attr.class);
        assertSame(PictureResources.Xml.class, R.xml.class);
        // The styleable array is compared as a whole and its one attribute index separately,
        // because assertSame checks only int fields.
        assertArrayEquals(R.styleable.PictureLayout, PictureResources.Styleable.PictureLayout);
        assertEquals(R.styleable.PictureLayout_picture_uploadBackground,
                PictureResources.Styleable.PictureLayout_picture_uploadBackground);
    }

    @Test
    public void resources2MatchR() throws Exception {
        assertSame(Resources2.Colors.class, R.color.class);
        assertSame(Resources2.Images.class, R.drawable.class);
        assertSame(Resources2.Layouts.class, R.layout.class);
        assertSame(Resources2.Ids.class, R.id.class);
        // Drawables pairs with R.mipmap and Images with R.drawable, so the holder names do not
        // follow R's.
        assertSame(Resources2.Drawables.class, R.mipmap.class);
        assertSame(Resources2.Strings.class, R.string.class);
    }

    /** Every int constant of fixed must equal the field of the same name in r. */
    private static void assertSame(Class<?> fixed, Class<?> r) throws Exception {
        int count = 0;
        for (Field field : fixed.getDeclaredFields()) {
            // Only static int fields count; arrays and other fields are skipped.
            if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                String name = fixed.getSimpleName() + "." + field.getName();
                // getField throws if R has no field of that name, which also fails the test. The
                // class and field name label the assertion message.
                assertEquals(name, r.getField(field.getName()).getInt(null), field.getInt(null));
                count++;
            }
        }
        assertTrue(fixed.getSimpleName() + " has no constants", count > 0);
    }
}
