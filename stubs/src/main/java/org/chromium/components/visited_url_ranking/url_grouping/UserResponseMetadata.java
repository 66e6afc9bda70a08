// Stand-in for the engine's record of how the user answered a tab-grouping suggestion.
package org.chromium.components.visited_url_ranking.url_grouping;

public class UserResponseMetadata {}
