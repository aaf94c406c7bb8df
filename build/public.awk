# Writes res/values/public.xml from R.java, so that aapt gives each resource the id that R.java holds.
BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/public static int/ { split($4, entry, /[=;]/); printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, entry[1], entry[2] }
END { print "</resources>" }
