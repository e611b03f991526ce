package io.nekohasekai.sfa.compose.navigation

/** What the dashboard hands on when it asks for a new profile; the new-profile screen opens with a blank form. */
class NewProfileArgs
