#!/bin/bash
# Stand-in for the label printer, a device that is not rebuilt: a real CUPS queue named PDF,
# on Debian's cups-pdf backend, made the default printer. Each job lands as a PDF under ~/PDF.
set -e
[ -x /usr/lib/cups/backend/cups-pdf ] && command -v lpr >/dev/null || { apt-get update -q && apt-get install -yq cups cups-bsd printer-driver-cups-pdf; }
pgrep -x cupsd >/dev/null || cupsd
until lpstat -r >/dev/null 2>&1; do sleep 1; done
lpadmin -p PDF -E -v cups-pdf:/ -P /usr/share/ppd/cups-pdf/CUPS-PDF_opt.ppd
lpadmin -d PDF
mkdir -p ~/PDF
