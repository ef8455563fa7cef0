/*
 * Layout parameters for children of a CoordinatorLayout, holding gravity, anchor, keyline, inset
 * and dodge settings plus an optional behavior object. Only the Context and AttributeSet
 * constructor reads XML attributes; it resolves a behavior class name, creates the instance by
 * reflection through a per-thread constructor cache, and attaches it. The other constructors take
 * only what their superclass copies and reset the coordinator fields to defaults.
 */
package app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import app.attr.ThemeAttrs;

import strings.StringHelper;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int anchorGravity;
    public CoordinatorBehavior behavior;
    public boolean behaviorSet;
    public int gravity;
    public int insetEdge;
    public int dodgeInsetEdges;
    public int keyline;
    public int anchorId;
    public View anchorView;
    public boolean dodgeX;
    public boolean dodgeY;
    public boolean insetDirty;
    public boolean anchorDirty;
    public int insetTop;
    public int insetLeft;
    public View dodgeView;
    public final Rect insetsRect;

    public CoordinatorLayoutParams() {
        // Both dimensions start as ViewGroup.LayoutParams.WRAP_CONTENT (-2); keyline and anchorId
        // default to -1, and the gravities and edge masks to 0.
        super(-2, -2);
        this.behaviorSet = false;
        this.anchorGravity = 0;
        this.gravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetsRect = new Rect();
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.behaviorSet = false;
        this.anchorGravity = 0;
        this.gravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetsRect = new Rect();
        // Values are read by index with the same defaults as the field initialisers, so a missing
        // attribute keeps its default.
        TypedArray a = context.obtainStyledAttributes(attributeSet, ThemeAttrs.coordinatorLayoutLayout);
        this.gravity = a.getInteger(0, 0);
        this.anchorId = a.getResourceId(1, -1);
        this.anchorGravity = a.getInteger(2, 0);
        this.keyline = a.getInteger(6, -1);
        this.insetEdge = a.getInt(5, 0);
        this.dodgeInsetEdges = a.getInt(4, 0);
        // behaviorSet records that the attribute is present even when its value is empty, in which
        // case behavior stays null.
        this.behaviorSet = a.hasValue(3);
        if (this.behaviorSet) {
            String behaviorName = a.getString(3);
            CoordinatorBehavior parsed;
            if (TextUtils.isEmpty(behaviorName)) {
                parsed = null;
            } else {
                // Relative names use the app package, bare names the widget package
                if (behaviorName.startsWith(".")) {
                    // e.g. ".MyBehavior" read in package com.example becomes
                    // com.example.MyBehavior, while a name with a dot anywhere past its start is
                    // used as written.
                    behaviorName = context.getPackageName() + behaviorName;
                } else if (behaviorName.indexOf(46) < 0) {
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        behaviorName = widgetPackage + "." + behaviorName;
                    }
                }
                try {
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    // The cache holds one map per thread, so it needs no locking, and each
                    // resolved class name keeps its constructor for later inflations on that
                    // thread.
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(behaviorName);
                    if (constructor == null) {
                        // The class is loaded without being initialised at this point and must
                        // have a public constructor matching CoordinatorLayout.CONSTRUCTOR_PARAMS,
                        // which is then called with the context and the attribute set.
                        constructor = Class.forName(behaviorName, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(behaviorName, constructor);
                    }
                    parsed = (CoordinatorBehavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Any failure, from a missing class to an exception thrown inside the
                    // constructor, is rethrown as a RuntimeException that names the resolved
                    // class.
                    throw new RuntimeException(StringHelper.concat("Could not inflate Behavior subclass ", behaviorName), e);
                }
            }
            this.behavior = parsed;
        }
        // The typed array is recycled before the behavior is attached and must not be read after
        // this point.
        a.recycle();
        if (this.behavior != null) {
            this.behavior.onAttachedToLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
        this.behaviorSet = false;
        this.anchorGravity = 0;
        this.gravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetsRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
        this.behaviorSet = false;
        this.anchorGravity = 0;
        this.gravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetsRect = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        // Only size and margins come from the source; its behavior, anchor, gravity and keyline
        // are not copied.
        super(coordinatorLayoutParams);
        this.behaviorSet = false;
        this.anchorGravity = 0;
        this.gravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetsRect = new Rect();
    }

    public final boolean isEdgeSet(int anchorDirection) {
        // Returns dodgeX for 0 and dodgeY for 1; any other value gives false.
        switch (anchorDirection) {
            case 0:
                return this.dodgeX;
            case 1:
                return this.dodgeY;
            default:
                return false;
        }
    }

    public final void setBehavior(CoordinatorBehavior behavior) {
        // Assigning the same instance again does nothing. Otherwise the old behavior is detached
        // before the new one is attached, and behaviorSet becomes true even when the behavior is
        // cleared to null.
        if (this.behavior != behavior) {
            if (this.behavior != null) {
                this.behavior.onDetachedFromLayoutParams();
            }
            this.behavior = behavior;
            this.behaviorSet = true;
            if (behavior != null) {
                behavior.onAttachedToLayoutParams(this);
            }
        }
    }
}
