/*
 * Applies one changed property of a PropertyModel to a SearchBoxContainerView. bind receives the
 * model, the view and the changed key, then runs a fixed chain of identity tests against the
 * SearchBoxModelKeys constants. The first key that matches runs one update on the container or on
 * one of its child views, passing that same key to the model's accessors. Nothing else on the view
 * is touched by that call, and a key that matches no test changes nothing at all.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.ntp.search.SearchBoxContainerView;
import org.chromium.ui.modelutil.PropertyModel;

public final class SearchBoxViewBinder implements PropertyBinder4 {

    /**
     * Dispatch uses reference comparison (!=), not equals, so namedObject must be the exact
     * constant held in SearchBoxModelKeys; an equal but distinct key object matches no branch. The
     * tests run from EXTRA_BUTTON_CLICK_LISTENER down to FIRST_BUTTON_VISIBLE. Each handler sits
     * in the else of its own test, so the handlers appear below in reverse order of the tests.
     */
    @Override
    public final void bind(Object obj, Object obj2, Object obj3) {
        // The three arguments must be a PropertyModel, a SearchBoxContainerView and a NamedObject
        // key. Anything else fails here with ClassCastException before any view is changed.
        final PropertyModel propertyModel = (PropertyModel)obj;
        final SearchBoxContainerView searchBoxContainerView = (SearchBoxContainerView)obj2;
        final NamedObject namedObject = (NamedObject)obj3;
        final NamedFlagKey extraButtonClickKey = SearchBoxModelKeys.EXTRA_BUTTON_CLICK_LISTENER;
        if (extraButtonClickKey != namedObject) {
            final BooleanPropertyKey extraButtonVisibleKey = SearchBoxModelKeys.EXTRA_BUTTON_VISIBLE;
            if (extraButtonVisibleKey != namedObject) {
                final NamedObject alphaKey = SearchBoxModelKeys.ALPHA;
                if (alphaKey != namedObject) {
                    final BooleanPropertyKey elevatedKey = SearchBoxModelKeys.ELEVATED;
                    if (elevatedKey != namedObject) {
                        final BooleanPropertyKey styleFlagKey = SearchBoxModelKeys.STYLE_FLAG;
                        if (styleFlagKey != namedObject) {
                            final NamedFlagKey iconDrawableKey = SearchBoxModelKeys.ICON_DRAWABLE;
                            if (iconDrawableKey != namedObject) {
                                final NamedFlagKey iconTintKey = SearchBoxModelKeys.ICON_TINT;
                                if (iconTintKey != namedObject) {
                                    final BooleanPropertyKey textEnabledKey = SearchBoxModelKeys.TEXT_ENABLED;
                                    if (textEnabledKey != namedObject) {
                                        final NamedObject textAlphaKey = SearchBoxModelKeys.TEXT_ALPHA;
                                        if (textAlphaKey != namedObject) {
                                            final NamedFlagKey secondButtonClickKey = SearchBoxModelKeys.SECOND_BUTTON_CLICK_LISTENER;
                                            if (secondButtonClickKey != namedObject) {
                                                final BooleanPropertyKey secondButtonVisibleKey = SearchBoxModelKeys.SECOND_BUTTON_VISIBLE;
                                                if (secondButtonVisibleKey != namedObject) {
                                                    final NamedFlagKey rotatingButtonClickKey = SearchBoxModelKeys.ROTATING_BUTTON_CLICK_LISTENER;
                                                    if (rotatingButtonClickKey != namedObject) {
                                                        final NamedObject rotationKey = SearchBoxModelKeys.ROTATING_BUTTON_ROTATION;
                                                        if (rotationKey != namedObject) {
                                                            final NamedFlagKey rotatingButtonTintKey = SearchBoxModelKeys.ROTATING_BUTTON_TINT;
                                                            if (rotatingButtonTintKey != namedObject) {
                                                                final BooleanPropertyKey rotatingButtonVisibleKey = SearchBoxModelKeys.ROTATING_BUTTON_VISIBLE;
                                                                if (rotatingButtonVisibleKey != namedObject) {
                                                                    final NamedFlagKey textClickKey = SearchBoxModelKeys.TEXT_CLICK_LISTENER;
                                                                    if (textClickKey != namedObject) {
                                                                        final NamedFlagKey textDragKey = SearchBoxModelKeys.TEXT_DRAG_LISTENER;
                                                                        if (textDragKey != namedObject) {
                                                                            final IntPropertyKey2 endPaddingKey = SearchBoxModelKeys.END_PADDING;
                                                                            if (endPaddingKey != namedObject) {
                                                                                final IntPropertyKey2 containerHeightKey = SearchBoxModelKeys.CONTAINER_HEIGHT;
                                                                                if (containerHeightKey != namedObject) {
                                                                                    final NamedFlagKey hintKey = SearchBoxModelKeys.HINT;
                                                                                    if (hintKey != namedObject) {
                                                                                        final IntPropertyKey2 textAppearanceKey = SearchBoxModelKeys.TEXT_APPEARANCE;
                                                                                        if (textAppearanceKey != namedObject) {
                                                                                            final NamedFlagKey textWatcherKey = SearchBoxModelKeys.TEXT_WATCHER;
                                                                                            if (textWatcherKey != namedObject) {
                                                                                                final IntPropertyKey2 topMarginKey = SearchBoxModelKeys.TOP_MARGIN;
                                                                                                if (topMarginKey != namedObject) {
                                                                                                    final NamedFlagKey textKey = SearchBoxModelKeys.TEXT;
                                                                                                    if (textKey != namedObject) {
                                                                                                        final NamedFlagKey firstButtonClickKey = SearchBoxModelKeys.FIRST_BUTTON_CLICK_LISTENER;
                                                                                                        if (firstButtonClickKey != namedObject) {
                                                                                                            final NamedFlagKey buttonTintKey = SearchBoxModelKeys.BUTTON_TINT;
                                                                                                            if (buttonTintKey != namedObject) {
                                                                                                                final BooleanPropertyKey firstButtonVisibleKey = SearchBoxModelKeys.FIRST_BUTTON_VISIBLE;
                                                                                                                // FIRST_BUTTON_VISIBLE is the last test. A key that
                                                                                                                // fails it drops out of every branch, and bind
                                                                                                                // returns without touching the view. true shows x
                                                                                                                // with VISIBLE (0); false hides it with GONE (8),
                                                                                                                // which also gives up its layout space.
                                                                                                                if (firstButtonVisibleKey == namedObject) {
                                                                                                                    searchBoxContainerView.x.setVisibility(propertyModel.i(firstButtonVisibleKey) ? 0 : 8);
                                                                                                                }
                                                                                                            }
                                                                                                            else {
                                                                                                                // The same tint list goes to both x and y, the views
                                                                                                                // that also receive the first- and second-button
                                                                                                                // click listeners, so one BUTTON_TINT change
                                                                                                                // recolours both. A null value reaches
                                                                                                                // setImageTintList on both views.
                                                                                                                final ColorStateList list = (ColorStateList)propertyModel.h(buttonTintKey);
                                                                                                                searchBoxContainerView.x.setImageTintList(list);
                                                                                                                searchBoxContainerView.y.setImageTintList(list);
                                                                                                            }
                                                                                                        }
                                                                                                        else {
                                                                                                            // The value is cast to View.OnClickListener; a null
                                                                                                            // value is passed straight to setOnClickListener on
                                                                                                            // x.
                                                                                                            searchBoxContainerView.x.setOnClickListener((View.OnClickListener)propertyModel.h(firstButtonClickKey));
                                                                                                        }
                                                                                                    }
                                                                                                    else {
                                                                                                        // The value must be a CharSequence or null, and it
                                                                                                        // replaces the whole content of u.
                                                                                                        searchBoxContainerView.u.setText((CharSequence)propertyModel.h(textKey));
                                                                                                    }
                                                                                                }
                                                                                                else {
                                                                                                    ((ViewGroup.MarginLayoutParams)searchBoxContainerView.getLayoutParams()).topMargin = propertyModel.e(topMarginKey);
                                                                                                }
                                                                                            }
                                                                                            else {
                                                                                                // The current watcher is kept in a view tag so it can be replaced later
                                                                                                final TextWatcher textWatcher = (TextWatcher)searchBoxContainerView.u.getTag(2130774814);
                                                                                                // The previous watcher is removed before the new one
                                                                                                // is added. Without this step, every TEXT_WATCHER
                                                                                                // change would leave one more watcher attached to u,
                                                                                                // and each would fire on every edit.
                                                                                                if (textWatcher != null) {
                                                                                                    searchBoxContainerView.u.removeTextChangedListener(textWatcher);
                                                                                                }
                                                                                                final TextWatcher textWatcher2 = (TextWatcher)propertyModel.h(textWatcherKey);
                                                                                                if (textWatcher2 != null) {
                                                                                                    searchBoxContainerView.u.addTextChangedListener(textWatcher2);
                                                                                                }
                                                                                                // The tag is rewritten even when the new watcher is
                                                                                                // null, so it always names exactly the watcher now
                                                                                                // attached, and the next call removes the right one.
                                                                                                searchBoxContainerView.u.setTag(2130774814, textWatcher2);
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            // The int from the model goes straight to
                                                                                            // setTextAppearance on u.
                                                                                            searchBoxContainerView.u.setTextAppearance(propertyModel.e(textAppearanceKey));
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        // HINT takes a CharSequence or null for u's hint.
                                                                                        searchBoxContainerView.u.setHint((CharSequence)propertyModel.h(hintKey));
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    // The height is written into w's existing layout
                                                                                    // params and then set back with setLayoutParams;
                                                                                    // changing the field alone would not request a new
                                                                                    // layout.
                                                                                    final ViewGroup.LayoutParams layoutParams = searchBoxContainerView.w.getLayoutParams();
                                                                                    layoutParams.height = propertyModel.e(containerHeightKey);
                                                                                    searchBoxContainerView.w.setLayoutParams(layoutParams);
                                                                                }
                                                                            }
                                                                            else {
                                                                                // Only the right padding is replaced. Left, top and
                                                                                // bottom are read back from the container, so they
                                                                                // are kept. For example, padding (8, 4, 8, 4) with
                                                                                // an END_PADDING of 24 becomes (8, 4, 24, 4).
                                                                                searchBoxContainerView.setPadding(searchBoxContainerView.getPaddingLeft(), searchBoxContainerView.getPaddingTop(), propertyModel.e(endPaddingKey), searchBoxContainerView.getPaddingBottom());
                                                                            }
                                                                        }
                                                                        else {
                                                                            // The drag listener on u is replaced by the model
                                                                            // value; a null value removes the previous one.
                                                                            final View.OnDragListener onDragListener = (View.OnDragListener)propertyModel.h(textDragKey);
                                                                            searchBoxContainerView.u.setOnDragListener(onDragListener);
                                                                        }
                                                                    }
                                                                    else {
                                                                        final View.OnClickListener onClickListener = (View.OnClickListener)propertyModel.h(textClickKey);
                                                                        searchBoxContainerView.u.setOnClickListener(onClickListener);
                                                                        // Handwriting delegation exists only from API 34, so
                                                                        // older versions get just the click listener. With a
                                                                        // listener, a new HandwritingStarter holding this
                                                                        // model and container becomes u's delegator
                                                                        // callback. With null,
                                                                        // ApiCompat.clearHandwritingDelegator is called
                                                                        // instead, so delegation follows whether u has a
                                                                        // click listener.
                                                                        if (Build.VERSION.SDK_INT >= 34) {
                                                                            if (onClickListener != null) {
                                                                                final HandwritingStarter handwritingStarter = new HandwritingStarter();
                                                                                handwritingStarter.model = propertyModel;
                                                                                handwritingStarter.view = searchBoxContainerView;
                                                                                searchBoxContainerView.u.setHandwritingDelegatorCallback(handwritingStarter);
                                                                            }
                                                                            else {
                                                                                ApiCompat.clearHandwritingDelegator(searchBoxContainerView.u);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                else {
                                                                    // ROTATING_BUTTON_VISIBLE sets z and v to opposite
                                                                    // states. true gives z VISIBLE (0) and v GONE (8);
                                                                    // false does the reverse. a() is called only after
                                                                    // both visibilities are set.
                                                                    final boolean visible = propertyModel.i(rotatingButtonVisibleKey);
                                                                    int visibility;
                                                                    if (visible) {
                                                                        visibility = 0;
                                                                    }
                                                                    else {
                                                                        visibility = 8;
                                                                    }
                                                                    searchBoxContainerView.z.setVisibility(visibility);
                                                                    // visible ^ true is simply !visible.
                                                                    final boolean iconVisible = visible ^ true;
                                                                    int visibility2;
                                                                    if (iconVisible) {
                                                                        visibility2 = 0;
                                                                    }
                                                                    else {
                                                                        visibility2 = 8;
                                                                    }
                                                                    searchBoxContainerView.v.setVisibility(visibility2);
                                                                    searchBoxContainerView.a();
                                                                }
                                                            }
                                                            else {
                                                                // This tint applies to z only; v's tint comes from
                                                                // ICON_TINT instead.
                                                                searchBoxContainerView.z.setImageTintList((ColorStateList)propertyModel.h(rotatingButtonTintKey));
                                                            }
                                                        }
                                                        else {
                                                            // The float passed to View.setRotation is in
                                                            // degrees, turning z about its pivot.
                                                            searchBoxContainerView.z.setRotation(propertyModel.d(rotationKey));
                                                        }
                                                    }
                                                    else {
                                                        // The click listener is set on z; a null value
                                                        // clears it.
                                                        final View.OnClickListener onClickListener2 = (View.OnClickListener)propertyModel.h(rotatingButtonClickKey);
                                                        searchBoxContainerView.z.setOnClickListener(onClickListener2);
                                                    }
                                                }
                                                else {
                                                    int visibility3;
                                                    // SECOND_BUTTON_VISIBLE shows y with VISIBLE (0) or
                                                    // hides it with GONE (8).
                                                    if (propertyModel.i(secondButtonVisibleKey)) {
                                                        visibility3 = 0;
                                                    }
                                                    else {
                                                        visibility3 = 8;
                                                    }
                                                    searchBoxContainerView.y.setVisibility(visibility3);
                                                }
                                            }
                                            else {
                                                // The click listener is set on y; a null value
                                                // clears it.
                                                final View.OnClickListener onClickListener3 = (View.OnClickListener)propertyModel.h(secondButtonClickKey);
                                                searchBoxContainerView.y.setOnClickListener(onClickListener3);
                                            }
                                        }
                                        else {
                                            // TEXT_ALPHA fades only u, while ALPHA further down
                                            // fades the whole container.
                                            searchBoxContainerView.u.setAlpha(propertyModel.d(textAlphaKey));
                                        }
                                    }
                                    else {
                                        // TEXT_ENABLED goes straight to setEnabled on u.
                                        searchBoxContainerView.u.setEnabled(propertyModel.i(textEnabledKey));
                                    }
                                }
                                else {
                                    // ICON_TINT tints v alone; a null list is passed through as
                                    // is.
                                    final ColorStateList list2 = (ColorStateList)propertyModel.h(iconTintKey);
                                    searchBoxContainerView.v.setImageTintList(list2);
                                }
                            }
                            else {
                                // ICON_DRAWABLE replaces v's image, and the value must be a
                                // Drawable or null.
                                final Drawable drawable = (Drawable)propertyModel.h(iconDrawableKey);
                                searchBoxContainerView.v.setImageDrawable(drawable);
                            }
                        }
                        else if (!propertyModel.i(styleFlagKey)) {
                            // STYLE_FLAG false calls ResourceUtils.apply with false for the
                            // container and w.
                            ResourceUtils.apply(searchBoxContainerView.getContext(), searchBoxContainerView, searchBoxContainerView.w, false);
                        }
                        else {
                            // STYLE_FLAG true makes the same call with true; only the flag differs
                            // between the two branches.
                            ResourceUtils.apply(searchBoxContainerView.getContext(), searchBoxContainerView, searchBoxContainerView.w, true);
                        }
                    }
                    else {
                        // ELEVATED true raises w by the dimension resource and turns off the
                        // container's clipping of children and padding, so w's shadow, which is
                        // drawn outside its bounds, is not cut off. false sets elevation back to 0
                        // and restores both clips, so each state always sets all three values.
                        if (propertyModel.i(elevatedKey)) {
                            searchBoxContainerView.w.setElevation(searchBoxContainerView.getResources().getDimension(2131231712));
                            searchBoxContainerView.setClipToPadding(false);
                            searchBoxContainerView.setClipChildren(false);
                        }
                        else {
                            searchBoxContainerView.w.setElevation(0.0f);
                            searchBoxContainerView.setClipToPadding(true);
                            searchBoxContainerView.setClipChildren(true);
                        }
                    }
                }
                else {
                    // ALPHA applies to the whole container, and therefore to every child view
                    // inside it.
                    searchBoxContainerView.setAlpha(propertyModel.d(alphaKey));
                }
            }
            else {
                int visibility4;
                // EXTRA_BUTTON_VISIBLE shows A with VISIBLE (0) or hides it with GONE (8).
                if (propertyModel.i(extraButtonVisibleKey)) {
                    visibility4 = 0;
                }
                else {
                    visibility4 = 8;
                }
                searchBoxContainerView.A.setVisibility(visibility4);
            }
        }
        else {
            // EXTRA_BUTTON_CLICK_LISTENER is the first test in the chain, and its listener goes to
            // A.
            final View.OnClickListener onClickListener4 = (View.OnClickListener)propertyModel.h(extraButtonClickKey);
            searchBoxContainerView.A.setOnClickListener(onClickListener4);
        }
    }
}
