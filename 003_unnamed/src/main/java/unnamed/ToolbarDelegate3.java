/*
 * Ties a Toolbar to a display option bit mask. Bit 1 prefers the logo, bit 2 shows the logo or
 * icon slot, 4 shows the navigation button, 8 shows the title and subtitle, and 16 shows the
 * custom view. The constructor takes the title, subtitle and navigation icon from the toolbar and,
 * when asked, overrides them from styled attributes. It then sets the navigation description and
 * installs a menu click listener. setDisplayOptions reapplies only the bits that changed, using
 * updateNavigationIcon and updateNavigationDescription to push state to the toolbar.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarDelegate3 {
    public OverflowMenuPresenter actionMenuState;
    public int displayOptions;
    /**
     * When this is null while bit 4 is set, defaultNavigationIcon is shown instead.
     */
    public Drawable navigationIcon;
    public Drawable defaultNavigationIcon;
    /**
     * Shown through B while bit 2 is set, unless bit 1 is set and a logo exists.
     */
    public Drawable navigationIconDefault;
    public Drawable logo;

    public boolean navigationVisible;
    /**
     * When true, an applied title is also set as tooltip text on the root view.
     */
    public boolean hasTitle;

    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence navigationDescription;

    /**
     * Fallback string resource used when navigationDescription is empty; 0 means there is none.
     */
    public int navigationDescriptionRes;

    public View customView;
    public final Toolbar toolbar;
    public Window.Callback windowCallback;

    /**
     * readAttributes chooses between loading settings from styled attributes and deriving the mask
     * only from whether the toolbar already has a navigation icon.
     */
    public ToolbarDelegate3(Toolbar toolbar, boolean readAttributes) {
        this.navigationDescriptionRes = 0;
        this.toolbar = toolbar;
        this.title = this.toolbar.R;
        this.subtitle = this.toolbar.S;
        this.hasTitle = this.title != null;
        this.navigationIcon = this.toolbar.s();
        StyledAttributes attributes = StyledAttributes.obtain(
                2131034119,
                0,
                this.toolbar.getContext(),
                null,
                ResourceStyleableIds.toolbarAttrs);
        TypedArray styledAttributes = attributes.typedArray;
        this.defaultNavigationIcon = attributes.getDrawable(15);
        // The value 15 sets bits 1, 2, 4 and 8; it is only used on the path without attributes.
        int displayOptions = 15;
        if (readAttributes) {
            CharSequence titleText = styledAttributes.getText(27);
            if (!TextUtils.isEmpty(titleText)) {
                this.hasTitle = true;
                this.title = titleText;
                // displayOptions is still 0 at this point, so the toolbar updates wait for
                // setDisplayOptions below, which pushes the title, subtitle and icons for every
                // bit it turns on.
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.H(titleText);
                    if (this.hasTitle) {
                        ViewUtils3.setTooltipText(titleText, this.toolbar.getRootView());
                    }
                }
            }
            CharSequence subtitleText = styledAttributes.getText(25);
            if (!TextUtils.isEmpty(subtitleText)) {
                this.subtitle = subtitleText;
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.G(subtitleText);
                }
            }
            Drawable logoDrawable = attributes.getDrawable(20);
            if (logoDrawable != null) {
                this.logo = logoDrawable;
                updateNavigationIcon();
            }
            Drawable iconDrawable = attributes.getDrawable(17);
            if (iconDrawable != null) {
                this.navigationIconDefault = iconDrawable;
                updateNavigationIcon();
            }
            // The toolbar's own navigation icon wins, and the styled default is used only when the
            // toolbar has none.
            if (this.navigationIcon == null) {
                Drawable drawable = this.defaultNavigationIcon;
                if (drawable != null) {
                    this.navigationIcon = drawable;
                    if ((this.displayOptions & 4) != 0) {
                        this.toolbar.E(drawable);
                    } else {
                        this.toolbar.E(null);
                    }
                }
            }
            // The field is still 0 here, so every bit this value sets counts as changed and is
            // applied.
            setDisplayOptions(styledAttributes.getInt(10, 0));
            int resourceId = styledAttributes.getResourceId(9, 0);
            if (resourceId != 0) {
                View view =
                        LayoutInflater.from(this.toolbar.getContext())
                                .inflate(resourceId, this.toolbar, false);
                View oldView = this.customView;
                // The old view is removed only if bit 16 was on, and the new view is added under
                // the same rule. Forcing bit 16 below then adds the view through setDisplayOptions
                // if it was not yet shown.
                if (!(oldView == null || (this.displayOptions & 16) == 0)) {
                    this.toolbar.removeView(oldView);
                }
                this.customView = view;
                if (!(this.customView == null || (this.displayOptions & 16) == 0)) {
                    this.toolbar.addView(this.customView);
                }
                setDisplayOptions(this.displayOptions | 16);
            }
            int layoutDimension = styledAttributes.getLayoutDimension(13, 0);
            // Only a positive height replaces the layout height; 0 and the negative match or wrap
            // values are ignored.
            if (layoutDimension > 0) {
                ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
                layoutParams.height = layoutDimension;
                this.toolbar.setLayoutParams(layoutParams);
            }
            int dimensionPixelOffset = styledAttributes.getDimensionPixelOffset(7, -1);
            int dimensionPixelOffset2 = styledAttributes.getDimensionPixelOffset(3, -1);
            // A value of -1 means the attribute is absent. If either one is set, an absent one
            // becomes 0: for example, 16 with an absent second value gives a(16, 0). e runs before
            // N is used.
            if (dimensionPixelOffset >= 0 || dimensionPixelOffset2 >= 0) {
                int max = Math.max(dimensionPixelOffset, 0);
                int max2 = Math.max(dimensionPixelOffset2, 0);
                this.toolbar.e();
                this.toolbar.N.a(max, max2);
            }
            int resourceId2 = styledAttributes.getResourceId(28, 0);
            // The text appearance id is stored on the toolbar and applied at once only if the text
            // view already exists.
            if (resourceId2 != 0) {
                Toolbar toolbar3 = this.toolbar;
                Context context = toolbar3.getContext();
                toolbar3.F = resourceId2;
                AppCompatTextView appCompatTextView = toolbar3.v;
                if (appCompatTextView != null) {
                    appCompatTextView.setTextAppearance(context, resourceId2);
                }
            }
            int resourceId3 = styledAttributes.getResourceId(26, 0);
            if (resourceId3 != 0) {
                Toolbar toolbar4 = this.toolbar;
                Context context2 = toolbar4.getContext();
                toolbar4.G = resourceId3;
                AppCompatTextView appCompatTextView2 = toolbar4.w;
                if (appCompatTextView2 != null) {
                    appCompatTextView2.setTextAppearance(context2, resourceId3);
                }
            }
            int resourceId4 = styledAttributes.getResourceId(22, 0);
            // A new ContextThemeWrapper is built only when the theme id differs from the current
            // one.
            if (resourceId4 != 0 && this.toolbar.E != resourceId4) {
                Toolbar toolbar5 = this.toolbar;
                toolbar5.E = resourceId4;
                if (resourceId4 == 0) {
                    toolbar5.D = toolbar5.getContext();
                } else {
                    toolbar5.D = new ContextThemeWrapper(toolbar5.getContext(), resourceId4);
                }
            }
        } else {
            // An existing toolbar icon becomes the default and the mask stays 15. With no icon,
            // the mask is 11, which is bits 1, 2 and 8 with bit 4 left out.
            if (this.toolbar.s() != null) {
                this.defaultNavigationIcon = this.toolbar.s();
            } else {
                displayOptions = 11;
            }
            this.displayOptions = displayOptions;
        }
        // All attribute reads must come before this recycle.
        attributes.recycle();
        // The description resource is stored, and its string is applied only when the navigation
        // view has no content description yet.
        if (2132017688 != this.navigationDescriptionRes) {
            this.navigationDescriptionRes = 2132017688;
            View view3 = this.toolbar.x;
            if (TextUtils.isEmpty(view3 != null ? view3.getContentDescription() : null)) {
                int i2 = this.navigationDescriptionRes;
                this.navigationDescription =
                        i2 == 0 ? null : this.toolbar.getContext().getString(i2);
                updateNavigationDescription();
            }
        }
        View view4 = this.toolbar.x;
        // The field is then set to whatever the navigation view reports, or to null when that view
        // is absent.
        this.navigationDescription = view4 != null ? view4.getContentDescription() : null;
        // Installs a click listener whose menu item carries the toolbar context and the current
        // title.
        MenuItemClickListener listener = new MenuItemClickListener();
        listener.menuPresenter = this;
        Context context3 = this.toolbar.getContext();
        CharSequence charSequence = this.title;
        ToolbarDisplayState displayState = new ToolbarDisplayState();
        displayState.numericModifiers = 4096;
        displayState.alphabeticModifiers = 4096;
        displayState.iconTint = null;
        displayState.iconTintMode = null;
        displayState.hasIconTint = false;
        displayState.hasIconTintMode = false;
        displayState.flags = 16;
        displayState.context = context3;
        displayState.title = charSequence;
        listener.menuItem = displayState;
        this.toolbar.F(listener);
    }

    /**
     * XOR with the old mask finds the changed bits. Example: old 11, new 15 gives 4, so the
     * description is refreshed and the navigation icon is set, falling back to the default icon.
     */
    public final void setDisplayOptions(int i) {
        int i2 = i ^ this.displayOptions;
        this.displayOptions = i;
        if (i2 != 0) {
            if ((i2 & 4) != 0) {
                if ((i & 4) != 0) {
                    updateNavigationDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    Toolbar toolbar2 = this.toolbar;
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    toolbar2.E(drawable);
                } else {
                    this.toolbar.E(null);
                }
            }
            // A change in either bit 1 or bit 2 re-evaluates the icon.
            if ((i2 & 3) != 0) {
                updateNavigationIcon();
            }
            if ((i2 & 8) != 0) {
                if ((i & 8) != 0) {
                    this.toolbar.H(this.title);
                    this.toolbar.G(this.subtitle);
                } else {
                    this.toolbar.H(null);
                    this.toolbar.G(null);
                }
            }
            if ((i2 & 16) != 0) {
                // A null custom view skips the add and the remove even when bit 16 changes.
                View view = this.customView;
                if (view != null) {
                    if ((i & 16) != 0) {
                        this.toolbar.addView(view);
                    } else {
                        this.toolbar.removeView(view);
                    }
                }
            }
        }
    }

    /**
     * Builds an alpha animation on the toolbar: i equal to 0 fades to 1, and any other value fades
     * to 0, over duration j. The listener stores i narrowed to a byte.
     */
    public final AnimatorBuilder animateVisibility(int i, long j) {
        AnimatorBuilder animator = ViewUtils3.getViewDataHolder(this.toolbar);
        animator.alpha(i == 0 ? 1.0f : 0.0f);
        animator.setDuration(j);
        VisibilityAnimationListener listener = new VisibilityAnimationListener();
        listener.owner = this;
        listener.visibility = (byte) i;
        listener.canceled = false;
        animator.setListener(listener);
        return animator;
    }

    /**
     * This has an effect only while bit 4 is set; an empty description falls back to the resource
     * id.
     */
    public final void updateNavigationDescription() {
        if ((this.displayOptions & 4) != 0) {
            CharSequence charSequence = this.navigationDescription;
            if (TextUtils.isEmpty(charSequence)) {
                this.toolbar.C(this.navigationDescriptionRes);
            } else {
                this.toolbar.D(charSequence);
            }
        }
    }

    /**
     * Example: a mask of 3 with a logo shows the logo, a mask of 2 shows navigationIconDefault,
     * and a mask of 1 shows nothing.
     */
    public final void updateNavigationIcon() {
        Drawable drawable;
        int i = this.displayOptions;
        if ((i & 2) != 0) {
            drawable = this.navigationIconDefault;
            if ((i & 1) != 0) {
                Drawable drawable2 = this.logo;
                if (drawable2 != null) {
                    drawable = drawable2;
                }
            }
        } else {
            drawable = null;
        }
        this.toolbar.B(drawable);
    }
}
