package app.sorting

import app.signage.RssArticle

/**
 * The app's article comparator lambdas, which R8 merged into one class told apart by kind: 5 (MediaListMerger) and
 * 6 (the feed parser) both order articles newest first. An article without a date sorts after the dated ones.
 */
class ArticleComparator(@JvmField val kind: Int) : Comparator<Any?> {
  override fun compare(left: Any?, right: Any?): Int =
    compareValues((right as RssArticle).publishedAtEpochMillis, (left as RssArticle).publishedAtEpochMillis)
}
