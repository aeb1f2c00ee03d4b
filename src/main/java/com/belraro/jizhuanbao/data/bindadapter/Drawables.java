/*
 * Builds a view's background from shape attribute values. A supplied drawable is set as it is.
 * Otherwise a new GradientDrawable takes its shape, fill, stroke and corner radii from the
 * unsuffixed group of values, with lengths given in dp and scaled to pixels by the screen density.
 */
package com.belraro.jizhuanbao.data.bindadapter;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Background from the binding's shape attributes; only the normal state is drawn.
 */
public class Drawables {

    /**
     * The parameters form seven groups of the same 29 attributes: first the unsuffixed group, then
     * _checked, _checkable, _enabled, _focused, _pressed and _selected. Seven Drawables follow in
     * the same group order. Colors and radial centres are boxed, so a missing value (null) can be
     * told apart from 0.
     */
    public static void setViewBackground(View view,
            int shapeMode, Integer solidColor, int strokeColor, float strokeWidth, float strokeDash, float strokeDashGap, float radius, float radiusLT, float radiusLB, float radiusRT, float radiusRB, Integer startColor, Integer centerColor, Integer endColor, int orientation, int gradientType, Float radialCenterX, Float radialCenterY, float radialRadius, float width, float height, float marginLeft, float marginTop, float marginRight, float marginBottom, float ringThickness, float ringThicknessRatio, float ringInnerRadius, float ringInnerRadiusRatio,
            int shapeMode_checked, Integer solidColor_checked, int strokeColor_checked, float strokeWidth_checked, float strokeDash_checked, float strokeDashGap_checked, float radius_checked, float radiusLT_checked, float radiusLB_checked, float radiusRT_checked, float radiusRB_checked, Integer startColor_checked, Integer centerColor_checked, Integer endColor_checked, int orientation_checked, int gradientType_checked, Float radialCenterX_checked, Float radialCenterY_checked, float radialRadius_checked, float width_checked, float height_checked, float marginLeft_checked, float marginTop_checked, float marginRight_checked, float marginBottom_checked, float ringThickness_checked, float ringThicknessRatio_checked, float ringInnerRadius_checked, float ringInnerRadiusRatio_checked,
            int shapeMode_checkable, Integer solidColor_checkable, int strokeColor_checkable, float strokeWidth_checkable, float strokeDash_checkable, float strokeDashGap_checkable, float radius_checkable, float radiusLT_checkable, float radiusLB_checkable, float radiusRT_checkable, float radiusRB_checkable, Integer startColor_checkable, Integer centerColor_checkable, Integer endColor_checkable, int orientation_checkable, int gradientType_checkable, Float radialCenterX_checkable, Float radialCenterY_checkable, float radialRadius_checkable, float width_checkable, float height_checkable, float marginLeft_checkable, float marginTop_checkable, float marginRight_checkable, float marginBottom_checkable, float ringThickness_checkable, float ringThicknessRatio_checkable, float ringInnerRadius_checkable, float ringInnerRadiusRatio_checkable,
            int shapeMode_enabled, Integer solidColor_enabled, int strokeColor_enabled, float strokeWidth_enabled, float strokeDash_enabled, float strokeDashGap_enabled, float radius_enabled, float radiusLT_enabled, float radiusLB_enabled, float radiusRT_enabled, float radiusRB_enabled, Integer startColor_enabled, Integer centerColor_enabled, Integer endColor_enabled, int orientation_enabled, int gradientType_enabled, Float radialCenterX_enabled, Float radialCenterY_enabled, float radialRadius_enabled, float width_enabled, float height_enabled, float marginLeft_enabled, float marginTop_enabled, float marginRight_enabled, float marginBottom_enabled, float ringThickness_enabled, float ringThicknessRatio_enabled, float ringInnerRadius_enabled, float ringInnerRadiusRatio_enabled,
            int shapeMode_focused, Integer solidColor_focused, int strokeColor_focused, float strokeWidth_focused, float strokeDash_focused, float strokeDashGap_focused, float radius_focused, float radiusLT_focused, float radiusLB_focused, float radiusRT_focused, float radiusRB_focused, Integer startColor_focused, Integer centerColor_focused, Integer endColor_focused, int orientation_focused, int gradientType_focused, Float radialCenterX_focused, Float radialCenterY_focused, float radialRadius_focused, float width_focused, float height_focused, float marginLeft_focused, float marginTop_focused, float marginRight_focused, float marginBottom_focused, float ringThickness_focused, float ringThicknessRatio_focused, float ringInnerRadius_focused, float ringInnerRadiusRatio_focused,
            int shapeMode_pressed, Integer solidColor_pressed, int strokeColor_pressed, float strokeWidth_pressed, float strokeDash_pressed, float strokeDashGap_pressed, float radius_pressed, float radiusLT_pressed, float radiusLB_pressed, float radiusRT_pressed, float radiusRB_pressed, Integer startColor_pressed, Integer centerColor_pressed, Integer endColor_pressed, int orientation_pressed, int gradientType_pressed, Float radialCenterX_pressed, Float radialCenterY_pressed, float radialRadius_pressed, float width_pressed, float height_pressed, float marginLeft_pressed, float marginTop_pressed, float marginRight_pressed, float marginBottom_pressed, float ringThickness_pressed, float ringThicknessRatio_pressed, float ringInnerRadius_pressed, float ringInnerRadiusRatio_pressed,
            int shapeMode_selected, Integer solidColor_selected, int strokeColor_selected, float strokeWidth_selected, float strokeDash_selected, float strokeDashGap_selected, float radius_selected, float radiusLT_selected, float radiusLB_selected, float radiusRT_selected, float radiusRB_selected, Integer startColor_selected, Integer centerColor_selected, Integer endColor_selected, int orientation_selected, int gradientType_selected, Float radialCenterX_selected, Float radialCenterY_selected, float radialRadius_selected, float width_selected, float height_selected, float marginLeft_selected, float marginTop_selected, float marginRight_selected, float marginBottom_selected, float ringThickness_selected, float ringThicknessRatio_selected, float ringInnerRadius_selected, float ringInnerRadiusRatio_selected,
            Drawable drawable, Drawable drawable_checked, Drawable drawable_checkable, Drawable drawable_enabled, Drawable drawable_focused, Drawable drawable_pressed, Drawable drawable_selected) {
        // A non-null drawable takes priority: it becomes the background and none of the shape
        // values are read.
        if (drawable != null) {
            view.setBackground(drawable);
            return;
        }
        // This is pixels per dp, e.g. 3.0 where 1 dp is 3 px. Every length below is multiplied by
        // it.
        float dp = view.getResources().getDisplayMetrics().density;
        // A new drawable is made on each call, so two views given the same values still get
        // separate instances.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(shapeMode);
        // A null color leaves the fill unset, whereas 0 would set fully transparent black.
        if (solidColor != null) shape.setColor(solidColor);
        // There is no stroke unless strokeWidth is above 0. The width is truncated to whole
        // pixels: 1.5 dp at density 1.5 gives 2.25, drawn as 2 px, and 0.5 dp at density 1 becomes
        // 0 px. A strokeDash of 0 draws a solid line.
        if (strokeWidth > 0) shape.setStroke((int) (strokeWidth * dp), strokeColor, strokeDash * dp, strokeDashGap * dp);
        // Any nonzero corner switches to per-corner radii, and the uniform radius is then not
        // applied. For example, radiusLT 8 with the other corners 0 at density 2 yields {16, 16,
        // 0, 0, 0, 0, 0, 0}.
        if (radiusLT + radiusLB + radiusRT + radiusRB > 0) {
            // setCornerRadii takes x and y pairs clockwise from top-left: top-left, top-right,
            // bottom-right, bottom-left. So radiusLB goes last, although it comes second among the
            // parameters.
            shape.setCornerRadii(new float[]{radiusLT * dp, radiusLT * dp, radiusRT * dp, radiusRT * dp,
                    radiusRB * dp, radiusRB * dp, radiusLB * dp, radiusLB * dp});
        } else {
            // All four corners are 0 here, so radius applies to every corner. A radius of 0 leaves
            // square corners.
            shape.setCornerRadius(radius * dp);
        }
        // Replaces whatever background the view had before.
        view.setBackground(shape);
    }
}
