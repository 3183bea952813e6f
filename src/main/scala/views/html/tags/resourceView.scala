/*
 * Renders a JSON resource ("hit") as an HTML table with one row per key of its "@context" object,
 * in sorted key order. Each row goes through tableRow, which takes the row label and the link
 * target from the context entry and hands the hit's value to htmlRow. htmlRow works by JSON type:
 * arrays list their elements, objects recurse into a nested table, and strings go to value. value
 * turns plain strings into links or text through analyseValue, and turns objects with an "@id"
 * into an icon plus search and source links.
 */
package views.html.tags

import models.Globals
import play.api.libs.json.{JsString, JsArray, JsObject, JsValue}
import play.twirl.api.Template1
import play.twirl.api.{BaseScalaTemplate, Format}

object resourceView extends BaseScalaTemplate[play.api.templates.HtmlFormat.Appendable, Format[play.api.templates.HtmlFormat.Appendable]](play.api.templates.HtmlFormat) with Template1[JsValue, play.api.templates.HtmlFormat.Appendable] {

  /**
   * Also reached through render and f, so all three entry points give the same markup.
   */
  def apply(hit: JsValue): play.api.templates.HtmlFormat.Appendable = {
    _display_ {
      // Absolute URLs and internal resource ids become links, anything else is plain text
      def analyseValue(v: String): play.api.templates.HtmlFormat.Appendable = {
        _display_(Seq[Any](format.raw("\n\t"), _display_(Seq[Any](
          if (v.startsWith("http")) {
            // Text passed to _display_ is HTML-escaped by HtmlFormat, while format.raw pieces go
            // out verbatim, so JSON content cannot inject markup.
            _display_(Seq[Any](format.raw("\n\t\t\t<a href=\""), _display_(Seq[Any](v)), format.raw("\">"), _display_(Seq[Any](v)), format.raw("</a>\n\t\t")))
          } else if (v.startsWith("edoweb")) {
            // Internal ids are linked site-relative, so a value starting with "edoweb" points at
            // "/resource/" followed by the id.
            _display_(Seq[Any](format.raw("\n\t\t\t<a href=\"/resource/"), _display_(Seq[Any](v)), format.raw("\">"), _display_(Seq[Any](v)), format.raw("</a>\n\t\t")))
          } else {
            _display_(Seq[Any](format.raw("\n\t\t\t"), _display_(Seq[Any](v)), format.raw("\n\t\t")))
          })), format.raw("\n")))
      }

      def value(value: JsValue): play.api.templates.HtmlFormat.Appendable = {
        _display_(Seq[Any](format.raw("\n\t"), _display_(Seq[Any](
          value match {
            case v: JsString =>
              // The string is not checked here; analyseValue decides whether it becomes a link.
              _display_(Seq[Any](format.raw("\n\t\t\t"), _display_(Seq[Any](analyseValue(v.value))), format.raw("\n\t\t")))
            case o: JsObject =>
              // The icon class is chosen from the object's "@id", with an empty string passed when
              // the id is missing.
              _display_(Seq[Any](
                format.raw("\n\t\t\t<span class=\""),
                _display_(Seq[Any](Globals.profile.getIcon((value \ "@id").asOpt[String].getOrElse("")))),
                format.raw("\"></span>\n\t\t\t<a href=\"http://api.localhost/find?q=&quot;"),
                _display_(Seq[Any]((value \ "@id").asOpt[String].getOrElse(value.asOpt[String]))),
                format.raw("&quot;\">\n\t\t\t"),
                _display_(Seq[Any]((value \ "prefLabel").asOpt[String].getOrElse(value.asOpt[String]))),
                format.raw("\n\t\t\t</a> |\n\t\t\t<a title=\"Linked-Data-Quelle abrufen\" href=\""),
                _display_(Seq[Any]((value \ "@id").asOpt[String].getOrElse(value.asOpt[String]))),
                format.raw("\"><span class=\"glyphicon glyphicon-link\"></span></a>\n\t\t")))
            // other JSON values render nothing
            case _ => ()
          })), format.raw("\n\t<br/>\n")))
      }

      // The implicit hit is only used by the object case, to look up labels for nested keys. A
      // context key the hit lacks gives an undefined lookup, which falls to the last case and
      // renders no row.
      def htmlRow(values: JsValue, label: String, fieldId: String)(implicit hit: JsValue): play.api.templates.HtmlFormat.Appendable = {
        _display_(Seq[Any](format.raw("\n\t"), _display_(Seq[Any](
          values match {
            case array: JsArray =>
              _display_(Seq[Any](
                format.raw("\t\n\t\t\t<tr>\n\t\t\t\t<td><a href=\""), _display_(Seq[Any](fieldId)),
                format.raw("\">"), _display_(Seq[Any](label)),
                format.raw("</a></td>\n\t\t\t\t<td>\n\t\t\t"),
                _display_(Seq[Any](for {
                  // An empty array still renders the row, with an empty cell.
                  field <- array.value
                } yield {
                  // Each element goes through value, which ends with a br tag, so array items show
                  // one per line inside the same cell.
                  _display_(Seq[Any](format.raw("\t\n\t\t\t\t"), _display_(Seq[Any](value(field))), format.raw("\t\n\t\t\t")))
                })),
                format.raw(" \n\t\t\t\t</td>\n\t\t\t</tr>\t\n\t\t")))
            case o: JsObject =>
              // The nested rows reuse the outer fieldId, so every nested label links to the parent
              // field's context "@id".
              _display_(Seq[Any](
                format.raw("\n\t\t\t<tr>\n\t\t\t\t<td><a href=\""), _display_(Seq[Any](fieldId)),
                format.raw("\">"), _display_(Seq[Any](label)),
                format.raw("</a></td>\n\t\t\t\t<td>\n\t\t\t\t\t<table class=\"table table-striped table-condensed\">\n\t\t\t\t\t"),
                _display_(Seq[Any](for ((k, v) <- o.value) yield
                  _display_(Seq[Any](format.raw("\n\t\t\t\t\t\t"),
                    _display_(Seq[Any](htmlRow(v, (hit \ "@context" \ k \ "label").asOpt[String].getOrElse(k), fieldId))),
                    format.raw("\n\t\t\t\t\t"))))),
                format.raw("\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\t\n\t\t")))
            case v: JsString =>
              _display_(Seq[Any](
                format.raw(" \n\t\t\t<tr>\n\t\t\t\t<td><a href=\""), _display_(Seq[Any](fieldId)),
                format.raw("\">"), _display_(Seq[Any](label)),
                format.raw("</a></td>\n\t\t\t\t<td>\n\t\t\t\t\t"),
                _display_(Seq[Any](value(values))),
                format.raw("\n\t\t\t\t</td>\n\t\t\t</tr>\n  \t\t")))
            // other JSON values render nothing
            case _ => ()
          })), format.raw("\t\n")))
      }

      def tableRow(label: JsValue, name: String)(implicit hit: JsValue): play.api.templates.HtmlFormat.Appendable = {
        // The label falls back to the key name when the context gives no string label. A missing
        // "@id" gives an empty href.
        _display_(Seq[Any](format.raw("\n"),
          _display_(Seq[Any](htmlRow(hit \ name, label.asOpt[String].getOrElse(name), (hit \ "@context" \ name \ "@id").asOpt[String].getOrElse("")))),
          format.raw("\n")))
      }

      Seq[Any](format.raw("\n"), format.raw("\n<table class=\"table table-striped table-condensed\">\n"),
        _display_(Seq[Any]((hit \ "@context").as[JsObject].keys.toSeq.sorted.map { k =>
          // The hit is passed explicitly to fill tableRow's implicit parameter, which htmlRow
          // later uses for nested label lookups.
          _display_(Seq[Any](format.raw("\n\t\t"), _display_(Seq[Any](tableRow((hit \ "@context" \ k \ "label"), k)(hit))), format.raw("\n")))
        })),
        format.raw("\t\n</table>\n\n\n\n\n"), format.raw("\n\n"), format.raw("\n\n\n"), format.raw("\n\n"), format.raw("\n\n"))
    }
  }

  def render(hit: JsValue): play.api.templates.HtmlFormat.Appendable = apply(hit)

  /**
   * Exposes the template as a plain function value for callers that expect one.
   */
  def f: ((JsValue) => play.api.templates.HtmlFormat.Appendable) = (hit) => apply(hit)

  def ref: this.type = this

}
