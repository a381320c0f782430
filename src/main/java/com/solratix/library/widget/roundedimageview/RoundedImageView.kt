/*
 * Displays an image clipped to rounded corners or to a pill shape by building a Material
 * ShapeAppearanceModel and handing it to ShapeableImageView. The constructor reads XML attributes
 * into the four-entry cornerRadii array, where -1 means "not set". Each corner setter updates that
 * array and rebuilds the shape through applyCornerRadii, which also clears the circle flag.
 * setCircle replaces the shape with a pill but leaves cornerRadii untouched.
 */
package com.solratix.library.widget.roundedimageview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Dimension
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.solratix.library.R

class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ShapeableImageView(context, attrs, defStyleAttr) {


    // Order: top-left, top-right, bottom-right, bottom-left
    private val cornerRadii = floatArrayOf(DEFAULT_RADIUS, DEFAULT_RADIUS, DEFAULT_RADIUS, DEFAULT_RADIUS)
    /**
     * True while the pill shape is applied. It lets setCircle skip rebuilding, and
     * applyCornerRadii resets it.
     */
    private var circle =false

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView)
        circle = array.getBoolean(R.styleable.RoundedImageView_riv_circle, false);
        // getDimensionPixelSize returns -1 when the attribute is absent. That lets "unset" be told
        // apart from an explicit 0.
        val radius = array.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius, -1).toFloat()
        cornerRadii[0] = array.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius_top_left, -1).toFloat()
        cornerRadii[1] = array.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius_top_right, -1).toFloat()
        cornerRadii[2] = array.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius_bottom_right, -1).toFloat()
        cornerRadii[3] = array.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius_bottom_left, -1).toFloat()
        val topLeftRadius = cornerRadii[0]
        if(circle){
            // In circle mode, unset corners are stored as 0 and the pill shape ignores them. A
            // later corner setter builds from these stored values.
            cornerRadii.forEachIndexed { index, r -> if (r < 0) cornerRadii[index] = 0F }
            val shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                .build()
            setShapeAppearanceModel(shapeAppearanceModel)
        }else {
            // Stays true only if all four per-corner attributes are unset. If any one is given,
            // the missing corners become 0 and riv_corner_radius is ignored.
            var isEmpty = true
            cornerRadii.forEachIndexed { index, i ->
                if (i < 0) {
                    cornerRadii[index] = 0F
                } else {
                    isEmpty = false
                }
            }
            // No single corner given: use the shared corner radius for all corners
            if (isEmpty) {
                // For example, riv_corner_radius=8px with no per-corner values gives 8 on every
                // corner. If neither is given, DEFAULT_RADIUS (0) gives square corners.
                val resultRadius = if (radius < 0) {
                    DEFAULT_RADIUS
                } else {
                    radius
                }
                cornerRadii.forEachIndexed { index, _ -> cornerRadii[index] = resultRadius }
            }
            applyCornerRadii()
        }
        // Recycled only after every attribute has been read, since the TypedArray cannot be used
        // afterwards.
        array.recycle()

    }

    /**
     * Array index 2 is bottom-right and index 3 is bottom-left, matching the order comment on
     * cornerRadii. Clearing circle lets a later setCircle apply the pill again.
     */
    private fun applyCornerRadii() {
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadii[0])
            .setTopRightCorner(CornerFamily.ROUNDED, cornerRadii[1])
            .setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadii[3])
            .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadii[2])
            .build()
        setShapeAppearanceModel(shapeAppearanceModel)
        circle = false
    }


    /**
     * A call with the value already stored returns early without rebuilding. In pill mode, that
     * also leaves the pill shape in place.
     */
    fun setBottomLeftCorner(@Dimension corner: Float) {
        if (cornerRadii[3] == corner) {
            return
        }
        cornerRadii[3] = corner
        applyCornerRadii()
    }

    fun setBottomRightCorner(@Dimension corner: Float) {
        if (cornerRadii[2] == corner) {
            return
        }
        cornerRadii[2] = corner
        applyCornerRadii()
    }

    /**
     * The stored radii are kept, so any later corner setter that changes a value restores rounded
     * corners from them.
     */
    fun setCircle() {
        if(circle){
            return
        }
        circle =true
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(ShapeAppearanceModel.PILL)
            .build()
        setShapeAppearanceModel(shapeAppearanceModel)
    }

    /**
     * The parameter order (bottom-left before bottom-right) differs from the array order, so
     * indices 3 and 2 are assigned to match.
     */
    fun setCornerRadius(@Dimension topLeft: Float, @Dimension topRight: Float, @Dimension bottomLeft: Float, @Dimension bottomRight: Float) {
        if (cornerRadii[0] == topLeft
            && cornerRadii[1] == topRight
            && cornerRadii[2] == bottomRight
            && cornerRadii[3] == bottomLeft) {
            return
        }
        cornerRadii[0] = topLeft
        cornerRadii[1] = topRight
        cornerRadii[3] = bottomLeft
        cornerRadii[2] = bottomRight
        applyCornerRadii()
    }

    /**
     * Unlike the other setters, this one has no equality check. It always rebuilds the shape and
     * so always leaves pill mode.
     */
    fun setCornerSize(@Dimension cornerSize: Float) {
        cornerRadii.forEachIndexed { index, _ ->
            cornerRadii[index] = cornerSize
        }
        applyCornerRadii()
    }

    fun setTopLeftCorner(@Dimension corner: Float) {
        if (cornerRadii[0] == corner) {
            return
        }
        cornerRadii[0] = corner
        applyCornerRadii()
    }

    fun setTopRightCorner(@Dimension corner: Float) {
        if (cornerRadii[1] == corner) {
            return
        }
        cornerRadii[1] = corner
        applyCornerRadii()
    }

    companion object {
        /**
         * Used when neither a shared radius nor any per-corner radius is set in XML.
         */
        const val DEFAULT_RADIUS = 0f
    }

}
