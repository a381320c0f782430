/*
 * Maps two layout attributes to TopicView methods for data binding: app:topic_text calls
 * setTopicText, and app:topic_delete_visibility calls setDeleteVisibility, whose name differs from
 * the attribute.
 */
package com.solratix.huayu.binding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.solratix.huayu.widget.TopicView

@BindingMethods(
    value = [
        BindingMethod(
            type = TopicView::class,
            attribute = "app:topic_text",
            method = "setTopicText"
        ),
        BindingMethod(
            type = TopicView::class,
            attribute = "app:topic_delete_visibility",
            method = "setDeleteVisibility"
        ),
    ]
)
class TopicViewBindings
