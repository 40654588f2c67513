/*
 * Loads each compiled class ending in Binding from two databinding folders and inflates it through
 * its static inflate(LayoutInflater), using MainActivity's inflater. It checks that the root and
 * each public instance field are set, and counts the classes as it goes.
 */
package com.tm.nfcsjmjk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Objects;

/** Every view binding of the project inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();
        int count = 0;
        for (String folder : new String[]{"com/tm/nfcsjmjk/databinding", "ps/center/application/databinding"}) {
            // The path is relative to the working directory. File.list returns null when the
            // folder is absent, and requireNonNull then fails the test.
            for (String file : Objects.requireNonNull(new File("target/classes/" + folder).list())) {
                if (!file.endsWith("Binding.class")) {
                    continue;
                }
                // Turns a file such as com/tm/nfcsjmjk/databinding/ActivityCardDetailBinding.class
                // into the class name com.tm.nfcsjmjk.databinding.ActivityCardDetailBinding.
                Class<?> type = Class.forName((folder + "/" + file).replace('/', '.').replace(".class", ""));
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(type.getSimpleName(), binding.getRoot());
                for (Field field : type.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
                count++;
            }
        }
        // Adding or removing a layout that has a binding changes this total, so the expected count
        // must change with the layouts.
        assertEquals(44, count);
    }
}
