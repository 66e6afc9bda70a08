/*
 * Applies one PropertyModel change to a LargeMessageCardView. bind receives the model, the view
 * and the changed key, then walks a chain of identity checks against the shared keys in
 * PropertyKeys3 and ModelKeys, updating only the widgets tied to the first match. Text keys set
 * text or a content description, and click keys install listeners. Visibility keys switch a child
 * between View.VISIBLE (0) and View.GONE (8). The dark-mode key restyles the card background,
 * three text appearances and three button colours together. A key that matches no branch changes
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Objects;

import org.chromium.chrome.browser.tasks.tab_management.LargeMessageCardView;
import org.chromium.chrome.browser.tasks.tab_management.PriceCardView;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ButtonCompat;

public final class MessageCardViewBinder implements PropertyBinder4 {

    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        // The casts require a PropertyModel and a LargeMessageCardView; any other view type fails
        // with ClassCastException at the second cast.
        PropertyModel model = (PropertyModel)modelObject;
        View viewObj = (View)viewObject;
        NamedObject key3 = (NamedObject) keyObject;

        LargeMessageCardView messageCardView = (LargeMessageCardView)viewObj;
        ObjectPropertyKey2 textKey = PropertyKeys3.primaryButtonText;
        // Keys are compared with ==, so only the exact key instances held in PropertyKeys3 and
        // ModelKeys match; an equal but different key object falls through every branch.
        if(textKey == key3) {
            String btnText = (String)model.h(textKey);
            messageCardView.B.setText(btnText);
            // Each bind of this key replaces any earlier listener on B with a new
            // ButtonClickHandler2 carrying mode byte 0 and this model.
            ButtonClickHandler2 btnClickHandler = new ButtonClickHandler2((byte)0);
            btnClickHandler.model = model;
            messageCardView.B.setOnClickListener(btnClickHandler);
        } else {
            textKey = PropertyKeys3.title;
            if(textKey == key3){
                // title text
                String cardTitle = (String)model.h(textKey);
                messageCardView.z.setText(cardTitle);
            } else {
                textKey = PropertyKeys3.description;
                if(textKey == key3){
                    // The description is read as a CharSequence, not a String, so styled text from
                    // the model keeps its spans on A.
                    CharSequence cardDescription = (CharSequence)model.h(textKey);
                    messageCardView.A.setText(cardDescription);
                } else {
                    textKey = PropertyKeys3.secondaryButtonText;
                    if(textKey == key3){
                        String closeBtn = (String)model.h(textKey);
                        // D is an ImageView, so the secondary text becomes its content description
                        // rather than visible text; its listener is a ButtonClickHandler2 with
                        // mode byte 1 and the same model.
                        messageCardView.D.setContentDescription(closeBtn);
                        ButtonClickHandler2 btnClickHandler2 = new ButtonClickHandler2((byte)1);
                        btnClickHandler2.model = model;
                        messageCardView.D.setOnClickListener(btnClickHandler2);
                    } else {
                        textKey = PropertyKeys3.linkText;
                        if(textKey == key3){
                            String linkText = (String)model.h(textKey);
                            // C is made visible only when it is currently GONE; the text is set
                            // either way, and no branch in this binder hides C again.
                            if(messageCardView.C.getVisibility() == 8) {
                                messageCardView.C.setVisibility(View.VISIBLE);
                            }
                            messageCardView.C.setText(linkText);
                        } else {
                            ObjectPropertyKey2 linkKey = PropertyKeys3.linkClick;
                            if(linkKey == key3){
                                // The listener is taken from the model as is, so a null value
                                // leaves C with no click listener.
                                View.OnClickListener listener = (View.OnClickListener)model.h(linkKey);
                                messageCardView.C.setOnClickListener(listener);
                            } else {
                                linkKey = PropertyKeys3.price;
                                if(linkKey == key3){
                                    ComponentKey priceModel = (ComponentKey)model.h(linkKey);
                                    PriceCardView priceCardView = messageCardView.x;
                                    // A non-null ComponentKey shows x and puts packageName in u
                                    // and className in v; null hides x with GONE, and both paths
                                    // reach the same x object.
                                    if(priceModel != null){
                                        String app = priceModel.packageName;
                                        String name = priceModel.className;
                                        priceCardView.u.setText(app);
                                        priceCardView.v.setText(name);
                                        messageCardView.x.setVisibility(0);
                                    } else {
                                        priceCardView.setVisibility(8);
                                    }
                                } else {
                                    linkKey = PropertyKeys3.image;
                                    if(linkKey == key3){
                                        ImageSource imageSource = (ImageSource)model.h(linkKey);
                                        // A null image source leaves the current image untouched;
                                        // otherwise a LargeMessageCardImageCallback holding this
                                        // card is passed to imageSource.load, and nothing else
                                        // here touches the image.
                                        if(imageSource != null) {
                                            Objects.requireNonNull(messageCardView);
                                            LargeMessageCardImageCallback largeMessageCardImageCallback = new LargeMessageCardImageCallback();
                                            largeMessageCardImageCallback.cardView = messageCardView;
                                            imageSource.load(largeMessageCardImageCallback);
                                        }
                                    } else {
                                        BooleanPropertyKey visibleKey = PropertyKeys3.iconVisible;
                                        if(visibleKey == key3){
                                            boolean iconVisible = model.i(visibleKey);
                                            // GONE rather than INVISIBLE means y also gives up its
                                            // layout space when hidden.
                                            if(iconVisible){
                                                messageCardView.y.setVisibility(0);
                                            } else {
                                                messageCardView.y.setVisibility(8);
                                            }
                                        } else {
                                            NamedObject alpha = ModelKeys.alpha;
                                            if(alpha == key3){
                                                // setAlpha applies to the whole card, so every child
                                                // fades with it.
                                                float alphaV = model.d(alpha);
                                                messageCardView.setAlpha(alphaV);
                                            } else {
                                                visibleKey = PropertyKeys3.secondaryVisible;
                                                if(visibleKey == key3){
                                                    boolean secVisible = model.i(visibleKey);
                                                    if(secVisible){
                                                        messageCardView.D.setVisibility(0);
                                                    } else {
                                                        messageCardView.D.setVisibility(8);
                                                    }
                                                } else {
                                                    visibleKey = PropertyKeys3.darkMode;
                                                    if(visibleKey == key3){
                                                        // Dark mode restyles six children at once, each
                                                        // choosing between a pair of resource values: w's
                                                        // background tint, the text appearances of z, A and
                                                        // B, B's background tint, C's text colour and D's
                                                        // image tint. The light side uses ColorHelper
                                                        // defaults for w's tint and C's colour.
                                                        boolean darkMode = model.i(visibleKey);

                                                        final Context cardContext = messageCardView.u;
                                                        ColorStateList bgTintState;
                                                        if(darkMode){
                                                            bgTintState = ColorStateList.valueOf(cardContext.getColor(2131165993));
                                                        } else {
                                                            bgTintState = ColorStateList.valueOf(ColorHelper.getDefaultBackgroundColor(cardContext));
                                                        }

                                                        // Both choices are wrapped by ColorStateList.valueOf
                                                        // into single-colour lists, the form
                                                        // setBackgroundTintList takes.
                                                        messageCardView.w.setBackgroundTintList(bgTintState);

                                                        int titleTextStyle, descTextStyle, btnTextStyle;
                                                        if(darkMode){
                                                            titleTextStyle = 2132083871;
                                                            descTextStyle = 2132083899;
                                                            btnTextStyle = 2132083653;
                                                        } else {
                                                            titleTextStyle = 2132083868;
                                                            descTextStyle = 2132083896;
                                                            btnTextStyle = 2132083652;
                                                        }

                                                        // setTextAppearance changes styling only; the text
                                                        // already set on z, A and B is kept.
                                                        messageCardView.z.setTextAppearance(titleTextStyle);
                                                        messageCardView.A.setTextAppearance(descTextStyle);
                                                        messageCardView.B.setTextAppearance(btnTextStyle);

                                                        ButtonCompat primaryButton = messageCardView.B;
                                                        final Context btnContext = primaryButton.getContext();
                                                        ColorStateList btnBgTintState;
                                                        if(darkMode){
                                                            btnBgTintState = ColorStateList.valueOf(btnContext.getColor(2131165876));
                                                        } else {
                                                            btnBgTintState = ColorStateList.valueOf(btnContext.getColor(2131165871));
                                                        }

                                                        // The button background keeps its own tint field,
                                                        // and the tint and the paint colour are updated
                                                        // together so they stay in step.
                                                        ButtonBackground btnBg = primaryButton.y;
                                                        ColorStateList listBg = btnBg.tint;

                                                        // The comparison is by reference, so a list with the
                                                        // same colour but a different object still triggers
                                                        // the update.
                                                        if(btnBgTintState != listBg) {
                                                            btnBg.tint = btnBgTintState;
                                                            btnBg.paint.setColor(btnBgTintState);
                                                        }

                                                        ButtonCompat linkButton = messageCardView.C;
                                                        final Context linkBtnContext = linkButton.getContext();
                                                        int linkBtnTextColor;
                                                        if(darkMode){
                                                            linkBtnTextColor = linkBtnContext.getColor(2131165699);
                                                        } else {
                                                            linkBtnTextColor = ColorHelper.getDefaultTextColor(linkBtnContext);
                                                        }

                                                        // C gets a single colour int rather than a list, so
                                                        // its text colour is the same in every state after
                                                        // this call.
                                                        linkButton.setTextColor(linkBtnTextColor);

                                                        ImageView secondaryButton = messageCardView.D;
                                                        final Context secBtnContext = secondaryButton.getContext();
                                                        ColorStateList secBtnTintList;
                                                        if(darkMode){
                                                            secBtnTintList = secBtnContext.getColorStateList(2131165654);
                                                        } else {
                                                            secBtnTintList = secBtnContext.getColorStateList(2131165667);
                                                        }

                                                        // D's tint is a full ColorStateList loaded from
                                                        // resources, unlike the single-colour lists above,
                                                        // so it can vary with D's state.
                                                        secondaryButton.setImageTintList(secBtnTintList);
                                                    } else {
                                                        IntPropertyKey2 intKey = PropertyKeys3.width;
                                                        if(intKey == key3){
                                                            int width = model.e(intKey);
                                                            ViewGroup.LayoutParams params = messageCardView.y.getLayoutParams();
                                                            // Width and height each write one field of the
                                                            // LayoutParams object y already holds, leaving the
                                                            // other dimension as it was.
                                                            params.width = width;
                                                        } else {
                                                            intKey = PropertyKeys3.height;
                                                            if(intKey == key3){
                                                                int height = model.e(intKey);
                                                                ViewGroup.LayoutParams params = messageCardView.y.getLayoutParams();
                                                                params.height = height;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return;
    }
}
