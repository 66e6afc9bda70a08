package unnamed

import android.content.Context
import kotlinx.coroutines.coroutineScope

/**
 * Resolves the contextual action items for a selection. The result of the last resolution is
 * cached and returned again when the same selection is queried.
 */
class ActionsResolver {

    /**
     * Caches the results of the last action resolution to avoid redundant processing
     * in successive calls involving the same selection.
     */
    var selectionCache: SelectionCache? = null

    /**
     * Holder of the [Context] used for the actions of a [GoToLinkSelection].
     */
    lateinit var contextHolder: ContextHolder

    /**
     * Repository resolving the actions of link specs and link URLs.
     */
    lateinit var linkRepository: LinkRepository

    /**
     * Context of the link actions; it is also handed to the share action.
     */
    lateinit var actionContext: ActionContext

    /**
     * Resolves actions for the given selection object. Link specs are resolved by the
     * [linkRepository], links with a URI and go-to-link selections get their own action sets;
     * any other selection has no actions.
     *
     * @param selectable The [HasBounds] object whose actions are resolved.
     * @return A list of [ActionItem] objects that can be executed for the given selection.
     */
    suspend fun getActions(selectable: HasBounds): List<ActionItem> {
        // The cached list is returned only when the selection equals the last one resolved. It is
        // returned without asking the repository again.
        selectionCache?.let { cache ->
            if (cache.selection == selectable) {
                return cache.menuItems
            }
        }

        // Unsupported selections return early. The cache is left untouched, so the previous entry
        // still answers a later repeat query.
        val actions = when (selectable) {
            is LinkSpec -> linkRepository.resolve(selectable)
            is HyperLinkSelectionImpl -> resolveUriActions(selectable)
            is GoToLinkSelection -> resolveTextActions()
            else -> return emptyList()
        }

        // Only one selection is cached; each new resolution replaces the previous entry.
        selectionCache = SelectionCache(selectable, actions)
        return actions
    }

    private suspend fun resolveUriActions(it: HyperLinkSelectionImpl): List<ActionItem> {
        val context = actionContext.context

        // A mail URI is classified by its address alone, with the "mailto:" prefix removed. Other
        // URIs are passed through as they are.
        val linkUrl = it.uri.toString().let { uri ->
            if (uri.startsWith("mailto:")) uri.removePrefix("mailto:") else uri
        }

        val tabActions = coroutineScope { TabActionsClassifier(linkRepository, linkUrl).classify() }

        val resultList = mutableListOf<ActionItem>()
        // Mail addresses are not offered for sharing
        if (!it.uri.toString().startsWith("mailto:")) {
            // The share action gets this resolver's actionContext, the same one whose context
            // resolves the labels.
            resultList.add(
                ActionItem(
                    ActionTypes.SHARE,
                    context.getString(R.string.share),
                    context.getString(R.string.share_link),
                    ShareAction().apply { actionContext = this@ActionsResolver.actionContext },
                )
            )
        }
        resultList.addCopyAndSelectAll(context)
        // Resulting order is tab actions first, then share (unless mail), then copy, then
        // select-all.
        return tabActions + resultList
    }

    /**
     * Generates an action item for showing details of the current link.
     *
     * @return List containing the details [ActionItem] followed by the copy and select-all items.
     */
    private fun resolveTextActions(): List<ActionItem> {
        // Go-to-link actions take their context from contextHolder rather than actionContext.
        val context = contextHolder.context
        val resultList = mutableListOf<ActionItem>()
        resultList.add(
            ActionItem(
                ActionTypes.DETAILS,
                context.getString(R.string.details),
                context.getString(R.string.show_details),
                ShowDetailsAction()
            )
        )
        resultList.addCopyAndSelectAll(context)
        return resultList
    }

    /**
     * Adds "Copy" and "Select All" action items to the result list.
     *
     * @param context [Context] used to resolve string resources.
     */
    private fun MutableList<ActionItem>.addCopyAndSelectAll(context: Context) {
        // The copy action is bound to the same context that resolves these labels.
        add(
            ActionItem(
                ActionTypes.COPY,
                context.getString(android.R.string.copy),
                context.getString(R.string.copy_item_text),
                CopyAction().apply { this.context = context }
            )
        )
        add(
            ActionItem(
                ActionTypes.SELECT_ALL,
                context.getString(android.R.string.selectAll),
                context.getString(R.string.select_all_item_text),
                SelectAllAction()
            )
        )
    }
}
