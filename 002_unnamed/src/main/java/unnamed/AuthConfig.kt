package unnamed

/** The sign-in facade, under the name that SsoTokenApi and the tree's other sign-in files give it. */
typealias AuthConfig = LoginManager
