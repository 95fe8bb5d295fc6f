/*
 * Inflates every generated view binding under a themed Robolectric context and reports each
 * binding whose inflate threw. Each source file name in the binding folder gives a class, which is
 * loaded by reflection. The three-argument inflate is tried first; the two-argument form, which
 * ViewBinding generates for layouts rooted in a merge tag, is the fallback. Failures are gathered
 * instead of thrown, so one run lists every broken layout at once.
 */
package com.fenletor.online.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every view binding inflates its layout: a layout that lacks one of the binding's ids, or holds
 * a view of another type, fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The AppTheme wrapper makes theme attributes in the layouts resolve against the app's
        // theme rather than the bare application.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, which must be the module folder for the
        // binding sources to be listed.
        File[] sources = new File("src/main/java/com/fenletor/online/databinding").listFiles();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (File source : sources) {
            // Foo.java becomes Foo, and every file in the folder is taken as a binding class of
            // that name.
            String name = source.getName().replace(".java", "");
            Class<?> binding = Class.forName("com.fenletor.online.databinding." + name);
            // A fresh parent for each binding gives inflate a ViewGroup for layout params; with
            // attachToParent false it is never added to.
            FrameLayout parent = new FrameLayout(inflater.getContext());
            try {
                ViewBinding result;
                try {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    // inflate is static, so the receiver passed to invoke is null.
                    result = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    result = (ViewBinding) inflate.invoke(null, inflater, parent);
                }
                assertTrue(result.getRoot() != null);
                inflated++;
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        // The joined failures become the assertion message, so a count short of 248 also names
        // each binding that threw and its cause.
        assertEquals(String.join("\n", failures), 248, inflated);
    }
}
