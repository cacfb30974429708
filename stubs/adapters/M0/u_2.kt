// Adapter: the minified name of PasswordVisualTransformation.
package M0

typealias u_2 = androidx.compose.ui.text.input.PasswordVisualTransformation
