/*
 * Renders a paging list into header and item slots. The content block fills a scope with header,
 * item and placeholder renderers. Then each index gets an optional header slot followed by exactly
 * one item slot.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

fun <TItem : ViewModelState, THeader : Any, TItemScope> pagingItemsInternal(
    pagingItems: LazyPagingItems<TItem>,
    itemKey: (TItem) -> Any?,
    itemContentType: (TItem) -> Any?,
    headerInfoProvider: StickyHeaderInfoProvider<TItem, THeader>,
    headerCallback: PagingItemScopeBuilder<TItemScope>,
    itemCallback: PagingItemScopeSink<TItemScope>,
    content: PagingWithHeadersScope<TItem, THeader, TItemScope>.() -> Unit
) {
    // The DSL block runs once, before the loop, so every slot built below reads the renderers it
    // registered.
    val scope = PagingWithHeadersScopeImpl<TItem, THeader, TItemScope>().apply(content)

    for (index in 0 until pagingItems.itemCount) {
        // peek reads without recording an access, so inspecting items to decide on headers does
        // not itself trigger page loads.
        val model = pagingItems.peek(index)
        // At index 0 there is no predecessor, so the provider receives null as the previous model.
        val previousModel = if (index > 0) pagingItems.peek(index - 1) else null
        // A placeholder (null model) never gets a header. A non-null result from the provider adds
        // a header slot ahead of this item.
        val headerInfo = model?.let { headerInfoProvider.createHeaderInfo(it, previousModel) }
        headerInfo?.let {
            headerCallback.item(
                it.key,
                it.contentType,
                {
                    scope.headerContent.let { headerContent ->
                        headerContent?.invoke(this, it.model, index)
                    }
                }
            )
        }

        itemCallback.item(
            model?.let(itemKey),
            model?.let(itemContentType),
            {
                // Unlike peek, get reports the access to the pager
                pagingItems[index]
                // A null model means a placeholder. The key and content type passed above are null
                // as well, and the placeholder renderer receives only the index, with no item
                // scope.
                if (model != null) {
                    val itemContent = scope.getItemContent()
                    itemContent?.invoke(this, model, index)
                } else {
                    val placeholderContent = scope.getPlaceholderContent()
                    placeholderContent?.invoke(index)
                }
            }
        )
    }
}
