/*
 * Binds a PropertyModel to a ContentContainerView, one changed key at a time. For the state key,
 * the value e returns sets the view's state to false for 0 and true for 1, and any other value is
 * ignored. For the type key, one of six layouts is inflated, its holder is stored as view.content,
 * and a child PropertyModel is built and passed to s under the content key. The callback and flag
 * keys copy values onto the view, and changes to the content key itself are ignored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ContentViewBinder
        implements PropertyBinder4 {
    @Override
    public final void bind(Object obj, Object obj2, Object obj3) {
        PropertyModel propertyModel = (PropertyModel) obj;
        ContentContainerView view = (ContentContainerView) obj2;
        NamedObject namedObject = (NamedObject) obj3;
        if (namedObject == TaskType.STATE) {
            int e = propertyModel.e(TaskType.STATE);
            if (e == 0) {
                view.setState(false);
                return;
            } else if (e == 1) {
                view.setState(true);
                return;
            } else {
                return;
            }
        }
        NamedFlagKey contentKey = TaskType.CONTENT;
        IntPropertyKey2 typeKey = TaskType.TYPE;
        if (namedObject == typeKey) {
            // Inflates the content for the selected type and publishes its model under the content key.
            switch (propertyModel.e(typeKey)) {
                // Type 1 builds a RecyclerView list. A ListLayoutManager and a ListItemDecoration
                // are given to A0 and h, and a ViewTypeAdapter backed by a new PlaceholderBase is
                // given to x0. A type value outside 1 to 6 leaves view.content and the content key
                // unchanged.
                case 1:
                    ListContent holder = new ListContent();

                    FrameLayout frame = view.frame;
                    // Each inflate call passes the frame with attachToRoot false, so the frame
                    // supplies layout parameters only. The new view is kept in the holder and is
                    // not added to the frame here.
                    holder.recyclerView = (RecyclerView) LayoutInflater.from(frame.getContext()).inflate(2131624454, frame, false);
                    holder.recyclerView.A0(new ListLayoutManager(holder.recyclerView.getContext(), 1, false));
                    holder.recyclerView.h(new ListItemDecoration(holder.recyclerView.getContext()));
                    view.content = holder;
                    PlaceholderBase placeholderProvider = new PlaceholderBase();
                    ViewTypeAdapter viewTypeAdapter = new ViewTypeAdapter(placeholderProvider);

                    // Each registration pairs a view type with a factory code and a binder code,
                    // and the codes do not follow the type numbers. For example, type 1 uses
                    // factory 5 and binder 6, and type 5 uses factory 6 and binder 0, so edit
                    // these pairs together.
                    viewTypeAdapter.registerViewType(0, new ItemViewFactory((byte) 0), new ItemViewBinder((byte) 5));
                    viewTypeAdapter.registerViewType(1, new ItemViewFactory((byte) 5), new ItemViewBinder((byte) 6));
                    viewTypeAdapter.registerViewType(5, new ItemViewFactory((byte) 6), new ItemViewBinder((byte) 0));
                    viewTypeAdapter.registerViewType(6, new ItemViewFactory((byte) 1), new ItemViewBinder((byte) 1));
                    viewTypeAdapter.registerViewType(2, new ItemViewFactory((byte) 2), new ItemViewBinder((byte) 2));
                    viewTypeAdapter.registerViewType(3, new ItemViewFactory((byte) 3), new ItemViewBinder((byte) 3));
                    viewTypeAdapter.registerViewType(4, new ItemViewFactory((byte) 4), new ItemViewBinder((byte) 4));

                    holder.recyclerView.x0(viewTypeAdapter);

                    // The adapter and the list model share the same PlaceholderBase instance,
                    // stored under LIST_ITEMS, on top of the LIST_KEYS set.
                    Map mutableCopy = PropertyModel.b(Arrays.asList(ContentProperties.LIST_KEYS));
                    mutableCopy.put(ContentProperties.LIST_ITEMS, placeholderProvider);

                    PropertyModel readableModel = new PropertyModel(mutableCopy, 0);
                    propertyModel.s(contentKey, readableModel);
                    break;
                case 2:
                    // Types 2, 3, 5 and 6 follow one pattern. They inflate a layout into a new
                    // holder, store the holder as view.content, build a model from that type's key
                    // list, connect model and view with ModelPropertyBinding.bind and the type's
                    // binder, and pass the model to s under the content key.
                    SimpleContent simpleContent = new SimpleContent();

                    FrameLayout frame2 = view.frame;
                    simpleContent.view = LayoutInflater.from(frame2.getContext()).inflate(2131624458, frame2, false);
                    view.content = simpleContent;

                    Map mutableCopy2 = PropertyModel.b(Arrays.asList(ContentProperties.SIMPLE_KEYS));
                    PropertyModel propertyModel2 = new PropertyModel(mutableCopy2, 0);
                    ModelPropertyBinding.bind(propertyModel2, simpleContent.view, new SimpleContentBinder(), true);

                    propertyModel.s(contentKey, propertyModel2);
                    break;
                case 3:
                    LinearContent linearContent = new LinearContent();

                    FrameLayout frame3 = view.frame;
                    linearContent.layout = (LinearLayout) LayoutInflater.from(frame3.getContext()).inflate(2131624453, frame3, false);
                    view.content = linearContent;

                    Map mutableCopy3 = PropertyModel.b(Arrays.asList(ContentProperties.LINEAR_KEYS));

                    PropertyModel propertyModel3 = new PropertyModel(mutableCopy3, 0);
                    ModelPropertyBinding.bind(propertyModel3, linearContent.layout, new LinearContentBinder(), true);
                    propertyModel.s(contentKey, propertyModel3);
                    break;
                case 4:
                    LinkMessageBinder binder = new LinkMessageBinder();

                    FrameLayout frame4 = view.frame;
                    FeatureSet features = FeatureSets.DEFAULT;
                    // The layout depends on the prompt_variant feature parameter: VariationB and
                    // VariationC each select their own layout, and any other value, including
                    // null, keeps the first layout.
                    String prompt = CoreFeatures.featureMap.getParam("EnablePixAccountLinkingNative", "prompt_variant");
                    int layoutRes = 2131624904;
                    if ("VariationB".equals(prompt)) {
                        layoutRes = 2131624905;
                    } else if ("VariationC".equals(prompt)) {
                        layoutRes = 2131624906;
                    }
                    binder.container = (LinearLayout) LayoutInflater.from(frame4.getContext()).inflate(layoutRes, frame4, false);
                    view.content = binder;

                    Map mutableCopy4 = PropertyModel.b(Arrays.asList(ContentProperties.LINK_MESSAGE_KEYS));
                    PropertyModel propertyModel4 = new PropertyModel(mutableCopy4, 0);
                    ModelPropertyBinding.bind(propertyModel4, binder.container, new LinkMessageViewBinder(), true);
                    propertyModel.s(contentKey, propertyModel4);
                    break;
                case 5:
                    PanelContent panelContent = new PanelContent();

                    FrameLayout frame5 = view.frame;
                    panelContent.layout = (LinearLayout) LayoutInflater.from(frame5.getContext()).inflate(2131624907, frame5, false);
                    view.content = panelContent;

                    Map mutableCopy5 = PropertyModel.b(Arrays.asList(ContentProperties.PANEL_KEYS));
                    PropertyModel propertyModel5 = new PropertyModel(mutableCopy5, 0);
                    ModelPropertyBinding.bind(propertyModel5, panelContent.layout, new PanelContentBinder(), true);
                    propertyModel.s(contentKey, propertyModel5);
                    break;
                case 6:
                    ScrollContent scrollContent = new ScrollContent();

                    FrameLayout frame6 = view.frame;
                    scrollContent.scrollView = (ScrollView) LayoutInflater.from(frame6.getContext()).inflate(2131624438, frame6, false);
                    view.content = scrollContent;

                    Map mutableCopy6 = PropertyModel.b(Arrays.asList(ContentProperties.SCROLL_KEYS));
                    PropertyModel propertyModel6 = new PropertyModel(mutableCopy6, 0);
                    ModelPropertyBinding.bind(propertyModel6, scrollContent.scrollView, new ScrollContentBinder(), true);
                    propertyModel.s(contentKey, propertyModel6);
            }
        } else if (namedObject != contentKey) {
            // The callback key stores the object h returns as view.callback without checks, and
            // the flag key sets view.flag from what i returns.
            NamedObject callbackKey = TaskType.CALLBACK;
            if (namedObject == callbackKey) {
                Callback callback = (Callback) propertyModel.h(callbackKey);
                view.callback = callback;
            } else if (namedObject == TaskType.FLAG) {
                view.flag = propertyModel.i(TaskType.FLAG);
            }
        }
    }

}
