/*
 * Builds an AnnotationViewModel, whatever class is requested, and wires its state flows from the
 * creation parameters. The Application stored under CreationKeys.applicationKey is required;
 * without it, create calls ExceptionHelper.throwIllegalState with "Required value was null.". Each
 * state keeps a mutable holder in one field and a read-only view from toStateFlow in another, so
 * writes go through the mutable field. Once all fields are set, two derived flows are collected
 * and an initial-load coroutine is launched.
 */
package unnamed;

import android.app.Application;

import java.util.BitSet;
import java.util.concurrent.Executors;

public final class ViewModelFactory implements ViewModelFactory3 {
    @Override
    public final BaseViewModel create(final Class clazz, final ParamMap paramMap) {
        final CreationKey key = CreationKeys.applicationKey;
        final Object value = paramMap.entries.get(key);
        AnnotationViewModel annotationViewModel = null;
        // clazz is never consulted; only the presence of the Application decides the outcome.
        if (value != null) {
            final Application application = (Application)value;
            final ParamValidator validator = ParamValidatorFactory.create(paramMap);
            // Each created view model gets its own single-thread executor wrapped in
            // ApplicationServices, so work submitted through it runs one task at a time.
            final AnnotationViewModel viewModel = new AnnotationViewModel(validator, new ApplicationServices(application, new ExecutorWrapper(Executors.newSingleThreadExecutor())));
            viewModel.validator = validator;
            viewModel.flags = new BitSet();
            viewModel.hitTester = new TouchHitTester2();
            viewModel.viewport = FlowUtilsKt.toStateFlow(viewModel.mutableViewport = SentinelValues.wrap(ViewportReducer.initialState));
            final Boolean false1 = false;
            viewModel.firstFlag = FlowUtilsKt.toStateFlow(viewModel.mutableFirstFlag = SentinelValues.wrap(false1));
            viewModel.secondFlag = FlowUtilsKt.toStateFlow(viewModel.mutableSecondFlag = SentinelValues.wrap(false1));
            final ValueMap values = validator.values;
            final Object lookup = values.lookup("isEditModeEnabled");
            final Boolean true1 = Boolean.TRUE;
            Object editModeState;
            // Edit mode starts enabled only if the saved "isEditModeEnabled" equals Boolean.TRUE,
            // and any other value, including null, gives EditModeDisabled. For example, a saved
            // true with no "editModeJourney" yields JourneyEnabled(0), while a non-Integer journey
            // value throws ClassCastException.
            if (ObjectUtils2.areEqual(lookup, true1)) {
                Integer n;
                if ((n = (Integer)values.lookup("editModeJourney")) == null) {
                    n = 0;
                }
                editModeState = new JourneyEnabled(n);
            }
            else {
                editModeState = EditModeDisabled.INSTANCE;
            }
            final ObservableState editMode = FlowUtilsKt.toStateFlow(viewModel.mutableEditMode = SentinelValues.wrap(editModeState));
            viewModel.editMode = editMode;
            final ObservableState annotationVisible = viewModel.annotationVisible = validator.getStateFlow("isAnnotationVisible", true1);
            // The slots are filled out of order: 0 editMode, 1 annotationVisible, 2 the mutable
            // selection (not its read-only view), 3 mutableThirdFlag and 4 sourceState, which is
            // set last, just before the array goes to the ZipFlow.
            final StreamSource[] sources = new StreamSource[5];
            sources[1] = annotationVisible;
            final MutableObservableState mutableSelection = SentinelValues.wrap(DefaultSelection.INSTANCE);
            viewModel.mutableSelection = mutableSelection;
            final ObservableState selection = FlowUtilsKt.toStateFlow(mutableSelection);
            sources[2] = mutableSelection;
            viewModel.selection = selection;
            viewModel.colorChange = FlowUtilsKt.toStateFlow(viewModel.mutableColorChange = SentinelValues.wrap(new ColorChange(-16777216, 5.0f)));
            sources[3] = viewModel.mutableThirdFlag = SentinelValues.wrap(false1);
            viewModel.selectionRequest = new SelectionRequest(0, 0, 1);
            final StateCombineBlock combineBlock = new StateCombineBlock(3, null);
            final CombinedFlow2 combined = new CombinedFlow2();
            combined.first = editMode;
            sources[0] = editMode;
            // sourceState is not assigned in this method, so the value already held by the view
            // model is used both here and in slot 4.
            final ObservableState sourceState = combined.second = viewModel.sourceState;
            combined.transform = combineBlock;
            final TaskScope scope = ViewModelScopes.of(viewModel);
            final EventCodec codec = CodecHolder.DEFAULT;
            // combinedState joins editMode with sourceState through StateCombineBlock and is
            // collected in the scope from ViewModelScopes.of(viewModel) with the default codec.
            viewModel.combinedState = FlowUtilsKt.collectState(combined, scope, codec, false1);
            final FlagsCombineBlock flagsBlock = new FlagsCombineBlock(null);
            sources[4] = sourceState;
            final ZipFlow zipFlow = new ZipFlow();
            zipFlow.flows = sources;
            zipFlow.transform = flagsBlock;
            viewModel.combinedFlags = FlowUtilsKt.collectState(zipFlow, ViewModelScopes.of(viewModel), codec, false1);
            // The initial load is launched only after every flow field has been assigned, so the
            // block starts with a fully wired view model.
            LaunchKt.launch(3, null, ViewModelScopes.of(viewModel), new InitialLoadBlock(viewModel, null, (byte) 0));
            annotationViewModel = viewModel;
        }
        else {
            ExceptionHelper.throwIllegalState("Required value was null.");
        }
        return annotationViewModel;
    }
}
